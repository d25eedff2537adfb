// Stands in for kotlin.jvm.functions.Function2 under a short name (invoke renamed h); every instance is the real Function2.
package n6;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, a6.e<Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
