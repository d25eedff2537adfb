// Stands in for kotlin.jvm.functions.Function3 under this name; every instance is the real Function3.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, a6.e<R> {
}
