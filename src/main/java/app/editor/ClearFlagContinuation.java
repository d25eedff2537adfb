/*
 * Clears a boolean state flag from a coroutine when the captured enabled value is false, and
 * leaves the flag untouched when it is true. invoke builds a fresh copy bound to the given
 * continuation through q and runs its body at once. Each call therefore works on its own instance.
 */
package app.editor;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagContinuation extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final MutableState flagState;

    public ClearFlagContinuation(boolean enabled, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearFlagContinuation clearFlagContinuation = (ClearFlagContinuation) q((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clearFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ClearFlagContinuation(this.enabled, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the flag is touched.
        CoroutineUtils.throwOnFailure(obj);
        if (!this.enabled) {
            float baseDp = PostComposeKt.ToolbarButtonSize;
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
