// Stands in for kotlin.jvm.functions.Function5 under a short name (invoke renamed d); every instance is the real Function5.
package n6;

public interface g_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, a6.e<Object> {
    Object d(Long p1, String p2, String p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d((Long) p1, (String) p2, (String) p3, p4, p5);
    }
}
