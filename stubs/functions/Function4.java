// Stands in for kotlin.jvm.functions.Function4 under this name; every instance is the real Function4, and also
// passes as n6.f_2 (the short name, whose p hands on to invoke), so one object travels under both names.
package functions;

public interface Function4 extends n6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
