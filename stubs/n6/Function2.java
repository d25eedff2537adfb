// Stands in for kotlin.jvm.functions.Function2 under this name; every instance is the real Function2, and also
// passes as functions.Function2 and n6.d_2 (the short name).
package n6;

public interface Function2 extends functions.Function2 {
}
