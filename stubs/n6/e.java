// Stands in for kotlin.jvm.functions.Function3 under a short name (invoke renamed e); every instance is the real Function3.
package n6;

public interface e extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, a6.e<Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
