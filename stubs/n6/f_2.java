// Stands in for kotlin.jvm.functions.Function4 under a short name (invoke renamed p); every instance is the real Function4.
package n6;

public interface f_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, a6.e<Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
