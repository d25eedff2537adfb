// Stands in for kotlin.jvm.functions.Function3 under this name; every instance is the real Function3, and also
// passes as functions.Function3 and n6.e (the short name).
package n6;

public interface Function3 extends functions.Function3 {
}
