// Stands in for kotlin.jvm.functions.Function2 under this name; every instance is the real Function2.
package n6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, a6.e<Object> {
}
