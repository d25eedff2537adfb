// Stands in for kotlin.jvm.functions.Function0 under this name; every instance is the real Function0.
package n6;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, a6.e<R> {
}
