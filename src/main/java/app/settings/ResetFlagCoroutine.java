/*
 * Runs a one-step coroutine that reads an optional Boolean override and the actual Boolean value.
 * It sets the override back to null when the two match and leaves it in place otherwise. h builds
 * a fresh instance for the given continuation through q, then runs s on that instance with Unit. s
 * returns Unit in both outcomes.
 */
package app.settings;

import P.X_2;

import a6.A_2;

public final class ResetFlagCoroutine extends g6.i_2 implements n6.d_2 {
    public final X_2 override;
    public final X_2 actual;

    public ResetFlagCoroutine(X_2 override, X_2 actual, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.override = override;
        this.actual = actual;
    }

    @Override
    public final Object h(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) q((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        return new ResetFlagCoroutine(override, actual, completion);
    }

    @Override
    public final Object s(Object o) {
        a6.a_2.e(o);
        X_2 override = this.override;
        Boolean value = (Boolean) override.getValue();
        Boolean actualValue = (Boolean) actual.getValue();
        actualValue.booleanValue();
        // Drop the override once the stored value has caught up.
        if (o6.k_2.a(value, actualValue)) {
            override.setValue(null);
        }
        return A_2.a;
    }
}
