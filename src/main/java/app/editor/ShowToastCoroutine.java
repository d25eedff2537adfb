/*
 * Coroutine body that shows the pending notice from the write UI state as a short toast, clears
 * that notice by its id in the view model, and then calls $onDone. When authRequired is null it
 * returns at once and none of the three steps happen.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;

import P.MutableState;
import a6.ResultKt;
import kotlin.Unit;
import app.ads.NoticeEvent;
import kotlin.coroutines.Continuation;
import g6.SuspendLambda;
import n6.Function0;
import n6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $onDone;
    public final MutableState $state;
    public final Context $context;
    public final VideoInsertViewModel $viewModel;

    public ShowToastCoroutine(Context context, VideoInsertViewModel videoInsertViewModel, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = videoInsertViewModel;
        this.$onDone = function0;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowToastCoroutine(this.$context, this.$viewModel, this.$onDone, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        float $onInsertImage = PostComposeKt.ToolbarButtonSize;
        // The state is read once; a notice set after this read is handled only by a later run.
        NoticeEvent message = ((WriteUiState) this.$state.getValue()).authRequired;
        Unit unit = Unit.INSTANCE;
        if (message == null) {
            return unit;
        }
        // The steps run in order: clearMessage and $onDone run only after the toast is shown, so
        // an exception here skips both.
        Toast.makeText(this.$context, message.message, 0).show();
        this.$viewModel.clearMessage(message.id);
        this.$onDone.invoke();
        return unit;
    }
}
