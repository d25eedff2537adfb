/*
 * Coroutine body that passes 0 through the forum view model's progressState and then, only when
 * the account state holds a non-null Account, launches RunOnceContinuation in the view model's
 * scope.
 */
package app.forum;

import C6.MutableStateHolder;

import P.MutableState;

import app.account.Account;

public final class RefreshViewModelAction extends g6.SuspendLambda implements n6.Function2 {
    public final MutableState param;
    public final ForumViewModel viewModel;

    public RefreshViewModelAction(ForumViewModel forumViewModel, MutableState accountState, kotlin.coroutines.Continuation<? super RefreshViewModelAction> continuation) {
        super(2, continuation);
        this.viewModel = forumViewModel;
        this.param = accountState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance on each call, sharing the same view model and account state, and
        // runs it with Unit.
        return (new RefreshViewModelAction(this.viewModel, this.param, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new RefreshViewModelAction(this.viewModel, this.param, continuation);
    }

    @Override
    public final Object invokeSuspend(Object serviceReceiver) {
        a6.ResultKt.throwOnFailure(serviceReceiver);
        ForumViewModel forumViewModel = this.viewModel;
        Integer value = 0;
        MutableStateHolder mutableStateHolder = forumViewModel.progressState;
        // The progress write runs before the account check, so it happens even when the account
        // state is null and nothing is launched; the launch itself is not awaited.
        mutableStateHolder.l(null, value);
        if ((Account)this.param.getValue() != null) {
            forumViewModel = this.viewModel;
            z6.CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(forumViewModel), null, null, new RunOnceContinuation(forumViewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
