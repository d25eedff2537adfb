// Stands in for kotlin.jvm.functions.Function1 under this name; every instance is the real Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, a6.e<Object> {
}
