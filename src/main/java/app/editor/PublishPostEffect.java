/*
 * Coroutine body that reacts to a successful publish. When the form's WriteUiState carries a
 * successMsg, it shows a toast, clears title and body, restores visibility from the draft setting,
 * resets the editing, sent, error and poll-draft states, increments the publish counter, resets
 * the VideoInsertViewModel and hands newTid to onPublished. create copies every captured state
 * into a fresh instance, and invoke builds one and runs invokeSuspend straight away. The body
 * never suspends, so all writes happen in one pass; with no successMsg nothing changes.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;

import a6.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g6.SuspendLambda;
import n6.Function1;
import n6.Function2;
import P.MutableState;
import P.State;
import kotlinx.coroutines.CoroutineScope;

public final class PublishPostEffect extends SuspendLambda implements Function2 {
    public final Context $context;
    /**
     * Reset after a successful publish, before onPublished is called.
     */
    public final VideoInsertViewModel $resultNav;
    public final Function1 $onPublished;
    public final MutableState $formState;
    public final MutableState $titleState;
    public final MutableState $bodyState;
    public final MutableState $draftVisibilityState;
    public final MutableState $visibilityState;
    public final MutableState $editingState;
    public final MutableState $sentState;
    public final MutableState $errorState;
    public final MutableState $draftState;
    /**
     * Holds a number that goes up by one for each success handled.
     */
    public final MutableState $publishCountState;

    public PublishPostEffect(Context context, VideoInsertViewModel videoInsertViewModel, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$resultNav = videoInsertViewModel;
        this.$onPublished = function1;
        this.$formState = mutableState;
        this.$titleState = mutableState2;
        this.$bodyState = mutableState3;
        this.$draftVisibilityState = mutableState4;
        this.$visibilityState = mutableState5;
        this.$editingState = mutableState6;
        this.$sentState = mutableState7;
        this.$errorState = mutableState8;
        this.$draftState = mutableState9;
        this.$publishCountState = mutableState10;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        VideoInsertViewModel videoInsertViewModel = this.$resultNav;
        MutableState mutableState = this.$formState;
        MutableState mutableState2 = this.$bodyState;
        MutableState mutableState3 = this.$draftVisibilityState;
        MutableState mutableState4 = this.$sentState;
        MutableState mutableState5 = this.$errorState;
        return new PublishPostEffect(this.$context, videoInsertViewModel, this.$onPublished, mutableState, this.$titleState, mutableState2, mutableState3, this.$visibilityState, this.$editingState, mutableState4, mutableState5, this.$draftState, this.$publishCountState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is passed to create but never read by the body.
        return ((PublishPostEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        State composeState = this.$formState;
        if (((WriteUiState) composeState.getValue()).successMsg != null) {
            // newTid is read before any state is written.
            long newTid = ((WriteUiState) composeState.getValue()).newTid;
            // Duration 0 is Toast.LENGTH_SHORT; "发布成功" means published successfully.
            Toast.makeText(this.$context, "发布成功", 0).show();
            this.$titleState.setValue("");
            this.$bodyState.setValue("");
            Boolean bool = (Boolean) this.$draftVisibilityState.getValue();
            // A null draft visibility falls back to true.
            boolean visible = bool != null ? bool.booleanValue() : true;
            this.$visibilityState.setValue(Boolean.valueOf(visible));
            Boolean bool2 = Boolean.FALSE;
            this.$editingState.setValue(bool2);
            Boolean bool3 = Boolean.TRUE;
            this.$sentState.setValue(bool3);
            this.$errorState.setValue(bool2);
            // The poll draft is rebuilt from today's date, so the next post starts with a fresh
            // poll.
            PollDraft pollDraft = PostScreensKt.createPollDraft(LocalDate.now());
            this.$draftState.setValue(pollDraft);
            MutableState mutableState = this.$publishCountState;
            // Example: a count of 2 becomes 3; the stored value must be a Number or the cast
            // fails.
            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
            // The view model is reset before onPublished runs, so the callback comes after all
            // state here has been cleared.
            this.$resultNav.reset();
            this.$onPublished.invoke(new Long(newTid));
        }
        return Unit.INSTANCE;
    }
}
