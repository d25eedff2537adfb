// Stands in for kotlin.jvm.functions.Function4 under this name; every instance is the real Function4.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, a6.e<R> {
}
