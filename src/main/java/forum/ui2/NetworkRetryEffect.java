/*
 * When retrying is enabled and the monitor last reported the network as unavailable, this effect
 * sets up an AwaitNetworkRetry for the forum. The retry is handed to z6.w_2.u with the captured
 * $scope, not the scope that invoke receives. invoke runs a fresh copy built by q with the same
 * captured values.
 */
package forum.ui2;

import android.content.Context;

import app.ads2.AvailabilityState;
import app.ads2.LoadStateHolder;

import a6.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import g6.SuspendLambda;

import n6.Function2;

public final class NetworkRetryEffect extends SuspendLambda implements Function2 {
    public final Context $context;
    public final long $forumId;
    public final boolean $retryEnabled;
    public final LoadStateHolder $networkMonitor;
    public final E6.c_2 $scope;

    public NetworkRetryEffect(boolean enabled, LoadStateHolder monitor, E6.c_2 scope, Context context, long fid, Continuation continuation) {
        super(2, continuation);
        this.$retryEnabled = enabled;
        this.$networkMonitor = monitor;
        this.$scope = scope;
        this.$context = context;
        this.$forumId = fid;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NetworkRetryEffect effect = (NetworkRetryEffect) q((Continuation) continuation, scope);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object scope) {
        return new NetworkRetryEffect(this.$retryEnabled, this.$networkMonitor, this.$scope, this.$context, this.$forumId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Only UNAVAILABLE leads to a retry; any other state, or retry being disabled, returns at
        // once. The state is read a single time per run.
        if (this.$retryEnabled && this.$networkMonitor.latestState.getValue() == AvailabilityState.UNAVAILABLE) {
            AwaitNetworkRetry retry = new AwaitNetworkRetry(this.$networkMonitor, this.$context, this.$forumId, null);
            z6.w_2.u(this.$scope, null, null, retry, 3);
        }
        return Unit.INSTANCE;
    }
}
