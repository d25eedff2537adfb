// Stands in for kotlin.jvm.functions.Function1 under this name; every instance is the real Function1.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, a6.e<R> {
}
