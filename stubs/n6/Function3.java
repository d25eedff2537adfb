// Stands in for kotlin.jvm.functions.Function3 under this name; every instance is the real Function3, and also
// passes as functions.Function3 and n6.e (the short name, whose e hands on to invoke).
package n6;

public interface Function3 extends functions.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
