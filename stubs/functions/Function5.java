// Stands in for kotlin.jvm.functions.Function5 under this name; every instance is the real Function5.
package functions;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, a6.e<R> {
}
