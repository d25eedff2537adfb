// Stands in for kotlin.jvm.functions.Function1 under this name; every instance is the real Function1, and also
// passes as n6.b_2 (the short name, whose a hands on to invoke), so one object travels under both names.
package functions;

public interface Function1 extends n6.b_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
