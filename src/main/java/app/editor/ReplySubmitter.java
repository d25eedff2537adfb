/*
 * Runs as a two-argument coroutine lambda: invoke copies itself through q and calls invokeSuspend,
 * which does all its work in one step without suspending, and only when replyState's successMsg is
 * non-null. Every value for the ReplyOutcome is read before any state is cleared.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reacts to a successful reply: shows a toast, clears the draft and the quote,
 *  marks the reply as posted, bumps the reply count, resets the view model and
 *  reports the outcome.
 */
public final class ReplySubmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final VideoInsertViewModel viewModel;
    public final Function1 onReplySent;
    public final MutableState replyState;
    public final MutableState quoteState;
    public final MutableState draftText;
    public final MutableState replyPosted;
    public final MutableState replyCount;

    public ReplySubmitter(Context context, VideoInsertViewModel viewModel, Function1 onReplySent, MutableState replyState, MutableState quoteState, MutableState draftText, MutableState replyPosted, MutableState replyCount, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.onReplySent = onReplySent;
        this.replyState = replyState;
        this.quoteState = quoteState;
        this.draftText = draftText;
        this.replyPosted = replyPosted;
        this.replyCount = replyCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets a fresh instance from q bound to the given continuation; the scope
        // argument is not kept.
        return ((ReplySubmitter) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // q copies every captured field into the new instance and ignores obj.
        VideoInsertViewModel videoInsertViewModel = this.viewModel;
        MutableState mutableState = this.replyState;
        MutableState mutableState2 = this.draftText;
        return new ReplySubmitter(this.context, videoInsertViewModel, this.onReplySent, mutableState, this.quoteState, mutableState2, this.replyPosted, this.replyCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        WriteUiState writeUiState = (WriteUiState) this.replyState.getValue();
        String str = writeUiState.successMsg;
        MutableState mutableState = this.quoteState;
        if (str != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "回复成功", 0).show();
            QuoteReply quoteReply = (QuoteReply) mutableState.getValue();
            // With no quote the outcome carries pid 0.
            long j7b = quoteReply != null ? quoteReply.pid : 0L;
            long j = ((WriteUiState) this.replyState.getValue()).newPid;
            QuoteReply quoteReply2 = (QuoteReply) mutableState.getValue();
            MutableState mutableState2 = this.draftText;
            // The text is the quote's html when a quote exists, otherwise the draft; it must be
            // read before the draft is cleared below, or the outcome would get the cleared draft.
            String str2 = quoteReply2 != null ? quoteReply2.html : null;
            if (str2 == null) {
                str2 = (String) mutableState2.getValue();
            }
            ReplyOutcome replyOutcome = new ReplyOutcome(j7b, j, str2);
            mutableState2.setValue("");
            this.replyPosted.setValue(Boolean.TRUE);
            MutableState mutableState3 = this.replyCount;
            // e.g. replyCount 2 becomes 3.
            mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
            mutableState.setValue(null);
            // viewModel is reset before onReplySent receives the outcome.
            this.viewModel.reset();
            this.onReplySent.invoke(replyOutcome);
        }
        // When successMsg is null no state changes and Unit is returned.
        return Unit.INSTANCE;
    }
}
