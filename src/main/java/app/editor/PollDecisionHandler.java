/*
 * Receives the outcome of a confirmation step and passes it to ConfirmDialogState.handleDecision
 * along with two follow-ups. One is a PostActionTask bound to the view model, the poll being
 * created and five shared states; the other is an AppInitializer bound to the context. Which
 * follow-up runs, if any, is left to handleDecision.
 */
package app.editor;

import android.content.Context;

import app.account.AbortableOutcome;
import app.forum.AppInitializer;
import app.profile.PostActionTask;
import com.pelvenex.pro.data.model.CreateTopicPoll;
import n6.Function1;
import P.MutableState;
import kotlin.Unit;

public final class PollDecisionHandler implements Function1 {
    public final Context $context;
    public final MutableState $callback;
    public final ConfirmDialogState $dialogState;
    public final MutableState $handler;
    public final MutableState $loading;
    public final MutableState $post;
    public final MutableState $sharedState;
    public final CreateTopicPoll $poll;
    public final VideoInsertViewModel $viewModel;

    public PollDecisionHandler(ConfirmDialogState confirmDialogState, VideoInsertViewModel videoInsertViewModel, CreateTopicPoll createTopicPoll, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context) {
        this.$dialogState = confirmDialogState;
        this.$viewModel = videoInsertViewModel;
        this.$poll = createTopicPoll;
        this.$loading = mutableState;
        this.$sharedState = mutableState2;
        this.$callback = mutableState3;
        this.$handler = mutableState4;
        this.$post = mutableState5;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes callers always pass an AbortableOutcome; any other type throws
        // ClassCastException before anything is built.
        AbortableOutcome it = (AbortableOutcome) obj;
        CreateTopicPoll createTopicPoll = this.$poll;
        MutableState mutableState = this.$loading;
        MutableState mutableState2 = this.$sharedState;
        MutableState mutableState3 = this.$callback;
        MutableState mutableState4 = this.$handler;
        MutableState mutableState5 = this.$post;
        // A new task and initializer are built for each outcome, capturing the state objects
        // themselves rather than their current values.
        PostActionTask block = new PostActionTask(this.$viewModel, createTopicPoll, mutableState, mutableState2, mutableState3, mutableState4, mutableState5);
        Context context = this.$context;
        AppInitializer appInitializer = new AppInitializer(context, 4);
        this.$dialogState.handleDecision(it, block, appInitializer);
        return Unit.INSTANCE;
    }
}
