/*
 * Coroutine body that sets owner.flag to TRUE when both the Boolean in state and shouldUpdate are
 * true at the time it runs. h makes a fresh copy bound to the continuation through q and runs s
 * with Unit straight away, so the check happens once per launch.
 */
package app.home;

import app.ads.SaveState;

public final class UpdateVisibilityJob extends g6.i_2 implements n6.d_2 {
    public final boolean shouldUpdate;
    public final SaveState owner;
    public final P.R0_2 state;

    public UpdateVisibilityJob(boolean shouldUpdate, SaveState saveState, P.R0_2 composeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shouldUpdate = shouldUpdate;
        this.owner = saveState;
        this.state = composeState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        UpdateVisibilityJob updateVisibilityJob = (UpdateVisibilityJob) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        updateVisibilityJob.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new UpdateVisibilityJob(this.shouldUpdate, this.owner, this.state, continuation);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        P.R0_2 composeState = this.state;
        P.x_2 stateKey = HomeScreenKt.tabPickerState;
        // The flag is only ever set to TRUE here and never cleared, so repeated runs leave it
        // TRUE. A false state or a false shouldUpdate leaves it as it was.
        if (((Boolean) composeState.getValue()).booleanValue()) {
            boolean z = this.shouldUpdate;
            if (z) {
                this.owner.flag.setValue(Boolean.TRUE);
            }
        }
        return a6.A_2.a;
    }
}
