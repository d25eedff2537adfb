// Stands in for kotlin.jvm.functions.Function3 under this name; every instance is the real Function3.
package n6;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, a6.e<Object> {
}
