/*
 * Applies a pending font scale as a coroutine step. s takes pendingScale, or defaultScale when
 * pendingScale is null, runs it through FontScale.clamp and stores the result in fontScale. h
 * makes a new instance for the continuation through q, which copies all three fields, and runs s
 * on it with Unit.
 */
package app.settings;

import app.account.FontScale;

import P.X_2;

import a6.A_2;

public final class ValueSyncCoroutine extends g6.i_2 implements n6.d_2 {
    public final float defaultScale;
    public final X_2 pendingScale;
    public final X_2 fontScale;

    public ValueSyncCoroutine(float defaultScale, X_2 pendingScale, X_2 fontScale, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.defaultScale = defaultScale;
        this.pendingScale = pendingScale;
        this.fontScale = fontScale;
    }

    @Override
    public final Object h(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ValueSyncCoroutine coroutine = (ValueSyncCoroutine) q((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object o) {
        X_2 pendingScale = this.pendingScale;
        X_2 fontScale = this.fontScale;
        return new ValueSyncCoroutine(defaultScale, pendingScale, fontScale, completion);
    }

    @Override
    public final Object s(Object o) {
        a6.a_2.e(o);
        Object instance = FontScale.INSTANCE;
        Float value = (Float) pendingScale.getValue();
        // With pendingScale null and defaultScale 1.0, fontScale receives FontScale.clamp(1.0),
        // and pendingScale itself is left unchanged.
        Float scale = FontScale.clamp(value != null ? value.floatValue() : defaultScale);
        fontScale.setValue(scale);
        return A_2.a;
    }
}
