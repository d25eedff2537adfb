// Stands in for kotlin.jvm.functions.Function4 under this name; every instance is the real Function4, and also
// passes as functions.Function4 and n6.f_2 (the short name).
package n6;

public interface Function4 extends functions.Function4 {
}
