// Stands in for kotlin.jvm.functions.Function1 under this name; every instance is the real Function1, and also
// passes as functions.Function1 and n6.b_2 (the short name).
package n6;

public interface Function1 extends functions.Function1 {
}
