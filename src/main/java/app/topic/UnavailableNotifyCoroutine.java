package app.topic;

import android.content.Context;
import app.ads2.AvailabilityState;
import app.ads2.LoadStateHolder;

/**
 * Runs ForumSettingsFetch only when all three checks pass. Otherwise s does nothing.
 */
public final class UnavailableNotifyCoroutine extends g6.i_2 implements n6.d_2 {
    public final Long $userId;
    public final boolean $shouldCheck;
    public final LoadStateHolder $viewModel;
    public final z6.u_2 $scope;
    public final Context $context;
    public final P.X_2 $state;

    public UnavailableNotifyCoroutine(Long l, boolean z, LoadStateHolder loadStateHolder, z6.u_2 coroutineScope, Context context, P.X_2 mutableState, e6.c_2 cVar) {
        this.$userId = l;
        this.$shouldCheck = z;
        this.$viewModel = loadStateHolder;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$state = mutableState;
        super(2, cVar);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z6.u_2 scope = (z6.u_2) obj;
        ((UnavailableNotifyCoroutine) q((e6.c_2) obj2, scope)).s(a6.A_2.a);
        return a6.A_2.a;
    }

    @Override
    public final e6.c_2 q(e6.c_2 cVar, Object obj) {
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
        // The null check on $userId comes first, so ForumSettingsFetch always receives a non-null
        // id.
        if (this.$userId != null && this.$shouldCheck && (AvailabilityState) this.$viewModel.latestState.getValue() == AvailabilityState.UNAVAILABLE) {
            // s returns right after this call and does not use its result.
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
