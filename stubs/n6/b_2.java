// Stands in for kotlin.jvm.functions.Function1 under a short name (invoke renamed a); every instance is the real Function1.
package n6;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object>, a6.e<Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
