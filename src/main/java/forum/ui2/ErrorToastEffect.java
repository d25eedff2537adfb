/*
 * Shows the auth notice held in the captured state as a short toast, then clears that notice from
 * the view model's uiState and calls onDismiss. invoke builds a fresh copy through q with the
 * given continuation and runs its invokeSuspend at once, so every copy shares the captured
 * context, view model, dismiss callback and state holder. The notice is read from the captured
 * state holder but cleared in the view model.
 */
package forum.ui2;

import C6.Z_2;

import P.X_2;

import android.content.Context;
import android.widget.Toast;

import a6.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import g6.SuspendLambda;

import n6.Function0;
import n6.Function2;

import app.ads.NoticeEvent;

public final class ErrorToastEffect extends SuspendLambda implements Function2 {
    public final Context $context;
    public final n6.a_2 $onDismiss;
    public final X_2 $errorState;
    public final ForumViewModel $viewModel;

    public ErrorToastEffect(Context ctx, ForumViewModel vm, n6.a_2 onDismiss, X_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.$context = ctx;
        this.$viewModel = vm;
        this.$onDismiss = onDismiss;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorToastEffect effect = (ErrorToastEffect) q((Continuation) continuation, scope);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object scope) {
        return new ErrorToastEffect(this.$context, this.$viewModel, this.$onDismiss, this.$errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        int stability = TopicScreens.STABLE;
        NoticeEvent notice = ((ForumUiState) this.$errorState.getValue()).authRequired;
        // With no notice there is nothing to show, and onDismiss is not called either.
        if (notice == null) {
            return Unit.INSTANCE;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, notice.message, 0).show();
        Z_2 uiState = this.$viewModel.uiState;
        NoticeEvent current = ((ForumUiState) uiState.getValue()).authRequired;
        // Ids come from a counter that setAuthRequired increments, so a newer notice posted while
        // this toast was shown stays in place. Mask 786431 (0xBFFFF) clears only bit 0x40000, so
        // authRequired alone is set to null.
        if (current != null && current.id == notice.id) {
            uiState.l(null,
                    ForumUiState.copy$default((ForumUiState) uiState.getValue(), false, null, null, null, 0L, 0, 0, null, false, false, false, null, null,
                    null, false, false, null, 0, 786431));
        }
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
