// Stands in for kotlin.jvm.functions.Function2 under this name; every instance is the real Function2, and also
// passes as n6.d_2 (the short name, whose h hands on to invoke), so one object travels under both names.
package functions;

public interface Function2 extends n6.d_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
