// Stands in for kotlin.jvm.functions.Function0 under a short name (invoke renamed b); every instance is the real Function0
// and also passes as functions.Action and functions.Function0.
package n6;

public interface a_2 extends functions.Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
