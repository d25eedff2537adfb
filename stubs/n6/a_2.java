// Stands in for kotlin.jvm.functions.Function0 under a short name (invoke renamed b); every instance is the real Function0.
package n6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, a6.e<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
