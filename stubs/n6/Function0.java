// Stands in for kotlin.jvm.functions.Function0 under this name; every instance is the real Function0.
package n6;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a6.e<Object> {
}
