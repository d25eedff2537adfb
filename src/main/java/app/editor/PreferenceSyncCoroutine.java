/*
 * Copies a non-null $enabled value into $enabledFlow once per run, unless $adminOverrideFlow is
 * true. A null $enabled or an active override leaves $enabledFlow unchanged.
 */
package app.editor;

import P.MutableState;
import a6.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g6.SuspendLambda;
import n6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceSyncCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $adminOverrideFlow;
    public final MutableState $enabled;
    public final MutableState $enabledFlow;

    public PreferenceSyncCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$enabled = mutableState;
        this.$adminOverrideFlow = mutableState2;
        this.$enabledFlow = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh copy bound to the given continuation and runs it at once; the
        // scope argument is not used.
        return ((PreferenceSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PreferenceSyncCoroutine(this.$enabled, this.$adminOverrideFlow, this.$enabledFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        float $state = PostComposeKt.ToolbarButtonSize;
        Boolean enabled = (Boolean) this.$enabled.getValue();
        // The override value is unboxed directly, so it must never be null; a null there throws
        // instead of being treated as false.
        if (enabled != null && !(Boolean) this.$adminOverrideFlow.getValue()) {
            this.$enabledFlow.setValue(enabled);
        }
        return Unit.INSTANCE;
    }
}
