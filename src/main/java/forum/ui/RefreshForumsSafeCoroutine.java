/*
 * A suspend block with no suspension point: invoke makes a copy through q that is bound to the
 * same view model, then runs its body at once, which calls refreshForumsSafe a single time.
 */
package forum.ui;

import a6.ResultKt;
import kotlin.Unit;

import g6.SuspendLambda;

import kotlin.coroutines.Continuation;

import n6.Function2;

/** The pull-to-refresh of the forums list, once the refresh limiter lets it through: a refresh that keeps what is shown. */
public final class RefreshForumsSafeCoroutine extends SuspendLambda implements Function2 {
    public final ForumViewModel $viewModel;

    public RefreshForumsSafeCoroutine(ForumViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshForumsSafeCoroutine coroutine = (RefreshForumsSafeCoroutine) q((Continuation) continuation, scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object scope) {
        // Only the view model is carried over to the copy.
        return new RefreshForumsSafeCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown here, so refreshForumsSafe runs only when the block is
        // started normally.
        ResultKt.throwOnFailure($result);
        this.$viewModel.refreshForumsSafe();
        return Unit.INSTANCE;
    }
}
