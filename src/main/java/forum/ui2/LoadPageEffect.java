/*
 * Asks the view model for page 1 through fetchPage whenever the observed page value is above zero;
 * invoke runs a fresh copy built by q with the same view model and state.
 */
package forum.ui2;

import P.X_2;

import a6.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import g6.SuspendLambda;

import n6.Function2;

public final class LoadPageEffect extends SuspendLambda implements Function2 {
    public final X_2 $pageState;
    public final ForumViewModel $viewModel;

    public LoadPageEffect(ForumViewModel vm, X_2 pageState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = vm;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadPageEffect effect = (LoadPageEffect) q((Continuation) continuation, scope);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object scope) {
        return new LoadPageEffect(this.$viewModel, this.$pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        int stability = TopicScreens.STABLE;
        // Zero or a negative value fetches nothing; any positive value requests page 1 whatever
        // its size, and fetchPage's limiter can still refuse it.
        if (((Number) this.$pageState.getValue()).intValue() > 0) {
            this.$viewModel.fetchPage(1);
        }
        return Unit.INSTANCE;
    }
}
