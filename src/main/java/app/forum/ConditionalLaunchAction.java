/*
 * Coroutine body that, when its flag is set, starts RunOnceContinuation for the given
 * ForumViewModel in that model's viewModelScope, and otherwise does nothing.
 */
package app.forum;

public final class ConditionalLaunchAction extends g6.SuspendLambda implements n6.Function2 {
    public final boolean enabled;
    public final ForumViewModel viewModel;

    public ConditionalLaunchAction(boolean enabled, ForumViewModel forumViewModel, kotlin.coroutines.Continuation<? super ConditionalLaunchAction> continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = forumViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it with
        // Unit, so one instance can be started repeatedly.
        return (new ConditionalLaunchAction(this.enabled, this.viewModel, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new ConditionalLaunchAction(this.enabled, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object serviceReceiver) {
        // A failure result passed in is rethrown before any work; the launched job is not awaited,
        // so this returns Unit right away.
        a6.ResultKt.throwOnFailure(serviceReceiver);
        if (this.enabled) {
            ForumViewModel forumViewModel = this.viewModel;
            z6.CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(forumViewModel), null, null, new RunOnceContinuation(forumViewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
