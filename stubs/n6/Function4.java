// Stands in for kotlin.jvm.functions.Function4 under this name; every instance is the real Function4, and also
// passes as functions.Function4 and n6.f_2 (the short name, whose p hands on to invoke).
package n6;

public interface Function4 extends functions.Function4 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
