// Stands in for kotlin.jvm.functions.Function5 under this name; every instance is the real Function5.
package functions;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, a6.e<Object> {
}
