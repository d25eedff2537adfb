/*
 * Turns the one-shot result event in the screen's UI state into feedback. The event is either a
 * Message2 action result or a LoginRequired notice. s reads the event and shows its text as a
 * short toast, except after a successful topic hide. It then resets the pending floor action and
 * report reason where the case calls for it, asks the view model to consume the event by its id,
 * and calls one of the two callbacks. The UI state, pending floor action and report reason are
 * holders passed in from outside, and this class writes to the last two.
 */
package app.topic;

import android.content.Context;
import android.widget.Toast;

/**
 * Reacts to the event in the UI state. It shows the event's message, clears pending floor state
 * and the event itself, then fires the matching callback.
 */
public final class ActionResultEffect extends g6.i_2 implements n6.d_2 {
    public final n6.a_2 $onActionDone;
    public final n6.a_2 $onTopicHidden;
    public final P.X_2 $reportReason$delegate;
    public final TopicDetailViewModel $viewModel;
    public final Context $context;
    public final P.X_2 $pendingFloorAction$delegate;
    public final P.X_2 $uiState$delegate;

    public ActionResultEffect(TopicDetailViewModel topicDetailViewModel, n6.a_2 onTopicHidden, Context context, n6.a_2 onActionDone, P.X_2 uiState, P.X_2 pendingFloorAction, P.X_2 reportReason, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = topicDetailViewModel;
        this.$onTopicHidden = onTopicHidden;
        this.$context = context;
        this.$onActionDone = onActionDone;
        this.$uiState$delegate = uiState;
        this.$pendingFloorAction$delegate = pendingFloorAction;
        this.$reportReason$delegate = reportReason;
    }

    /**
     * Builds a fresh instance with the same captured holders, view model and callbacks, bound to
     * the given continuation; the value argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new ActionResultEffect(this.$viewModel, this.$onTopicHidden, this.$context, this.$onActionDone, this.$uiState$delegate, this.$pendingFloorAction$delegate, this.$reportReason$delegate, continuation);
    }

    /**
     * Runs the effect once: it makes a new instance through q, executes that instance's body by
     * calling s with Unit, and returns Unit without suspending.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ActionResultEffect effect = (ActionResultEffect) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        float spacing = TopicComposables.DefaultHeight;
        // The event is read from the current UI state on every run; a null event means nothing is
        // waiting, so the body returns at once.
        PidProvider event = ((ShowTopicUiState) this.$uiState$delegate.getValue()).event;
        if (event == null) {
            return a6.A_2.a;
        }
        if (event instanceof Message2) {
            Message2 action = (Message2) event;
            long pid = action.id;
            PostAction postAction = action.action;
            // Every case except a successful HIDE_TOPIC lands here: a failed action of any kind,
            // or a successful one of another kind, shows its text.
            if (!action.success || postAction != PostAction.HIDE_TOPIC) {
                Toast.makeText(this.$context, action.text, 0).show();
                // Only a successful REPORT or BLACKLIST resets the pending floor action and
                // empties the report reason; a failed REPORT, for example, leaves both as they
                // are.
                if (action.success && (postAction == PostAction.REPORT || postAction == PostAction.BLACKLIST)) {
                    this.$pendingFloorAction$delegate.setValue(null);
                    this.$reportReason$delegate.setValue("");
                }
                this.$viewModel.consumeMessage(pid);
            } else {
                this.$pendingFloorAction$delegate.setValue(null);
                this.$viewModel.consumeMessage(pid);
                this.$onTopicHidden.b();
            }
        } else {
            // Any event that is neither Message2 nor LoginRequired ends in a thrown exception
            // rather than being ignored.
            if (!(event instanceof LoginRequired)) {
                throw new B4.b_2(0);
            }
            LoginRequired action2 = (LoginRequired) event;
            Toast.makeText(this.$context, action2.text, 0).show();
            long completedPid = action2.id;
            // A login-required notice always clears the pending floor action, consumes the event
            // by its id, and then calls onActionDone.
            this.$pendingFloorAction$delegate.setValue(null);
            this.$viewModel.consumeMessage(completedPid);
            this.$onActionDone.b();
        }
        return a6.A_2.a;
    }
}
