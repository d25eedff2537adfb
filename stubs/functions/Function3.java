// Stands in for kotlin.jvm.functions.Function3 under this name; every instance is the real Function3, and also
// passes as n6.e (the short name, whose e hands on to invoke), so one object travels under both names.
package functions;

public interface Function3 extends n6.e {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
