// Stands in for kotlin.jvm.functions.Function2 under this name; every instance is the real Function2.
package n6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, a6.e<R> {
}
