// Stands in for kotlin.jvm.functions.Function4 under this name; every instance is the real Function4.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, a6.e<Object> {
}
