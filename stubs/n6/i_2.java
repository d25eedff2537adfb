// Stands in for kotlin.jvm.functions.Function7 under a short name (invoke renamed l); every instance is the real Function7.
package n6;

public interface i_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, a6.e<Object> {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return l(p1, p2, p3, p4, p5, p6, p7);
    }
}
