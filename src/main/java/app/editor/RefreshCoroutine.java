/*
 * Coroutine body that asks the VideoInsertViewModel to load the account once and then finishes.
 */
package app.editor;

import a6.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g6.SuspendLambda;
import n6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final VideoInsertViewModel $viewModel;

    public RefreshCoroutine(VideoInsertViewModel videoInsertViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = videoInsertViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every launch gets its own instance and continuation, while sharing the captured view
        // model.
        return ((RefreshCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure, that failure is rethrown before loadAccount
        // is called.
        ResultKt.throwOnFailure($result);
        this.$viewModel.loadAccount();
        return Unit.INSTANCE;
    }
}
