/*
 * Launches a ForumSettingsFetch with the state, context, user id and holder when a user id is
 * present, $shouldCheck is true and the holder's latest availability is UNAVAILABLE. Otherwise it
 * does nothing. h builds a fresh copy through q and runs s at once, so s sees the fields given at
 * construction.
 */
package app.topic;

import android.content.Context;
import app.ads2.AvailabilityState;
import app.ads2.LoadStateHolder;

public final class UnavailableNotifyCoroutine extends g6.i_2 implements n6.d_2 {
    public final Long $userId;
    public final boolean $shouldCheck;
    public final LoadStateHolder $viewModel;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final P.X_2 $state;

    public UnavailableNotifyCoroutine(Long l, boolean z, LoadStateHolder loadStateHolder, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, P.X_2 mutableState, kotlin.coroutines.Continuation cVar) {
        super(2, cVar);
        this.$userId = l;
        this.$shouldCheck = z;
        this.$viewModel = loadStateHolder;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ((UnavailableNotifyCoroutine) q((kotlin.coroutines.Continuation) obj2, scope)).s(a6.A_2.a);
        return a6.A_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation cVar, Object obj) {
        return new UnavailableNotifyCoroutine(
                this.$userId,
                this.$shouldCheck,
                this.$viewModel,
                this.$scope,
                this.$context,
                this.$state,
                cVar);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        // The conditions short-circuit in order, so latestState is read only when a user id exists
        // and $shouldCheck is true.
        if (this.$userId != null && this.$shouldCheck && (AvailabilityState) this.$viewModel.latestState.getValue() == AvailabilityState.UNAVAILABLE) {
            // The fetch goes to z6.w_2.u together with $scope, and s ignores the return value and
            // finishes right after the call.
            z6.w_2.u(
                    this.$scope,
                    null,
                    null,
                    new ForumSettingsFetch(this.$state, this.$context, null, this.$userId, this.$viewModel),
                    3);
        }
        return a6.A_2.a;
    }
}
