// Stands in for kotlin.jvm.functions.Function0 under this name; every instance is the real Function0, and also
// passes as functions.Function0 and n6.a_2 (the short name, whose b hands on to invoke).
package n6;

public interface Function0 extends n6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
