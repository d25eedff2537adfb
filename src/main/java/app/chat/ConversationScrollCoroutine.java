/*
 * Checks the messages state once. When groups are already loaded and an error is set, it posts a
 * refresh-failure toast to the main thread. invoke runs a fresh copy made by create straight away;
 * the body never suspends, so Unit is returned.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.home.RefreshFailureToast;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationScrollCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;
    public final Context context;

    public ConversationScrollCoroutine(MutableState mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ConversationScrollCoroutine conversationScrollCoroutine = (ConversationScrollCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        conversationScrollCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConversationScrollCoroutine(this.state, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MutableState mutableState = this.state;
        // Both conditions must hold: with no groups, or with no error, nothing is posted. The
        // state is read twice, so each check sees the value current at that moment.
        if (!((MessagesUiState) mutableState.getValue()).allGroups.isEmpty() && ((MessagesUiState) mutableState.getValue()).error != null) {
            // Posting through a Handler on the main looper runs the toast on the main thread,
            // whatever dispatcher ran this coroutine.
            new Handler(Looper.getMainLooper()).post(new RefreshFailureToast(this.context, mutableState, 1));
        }
        return Unit.INSTANCE;
    }
}
