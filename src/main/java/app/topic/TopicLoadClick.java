/*
 * Click handler for the moderation confirm button: it hides the confirm dialog, and when the
 * submitting state is false it sets it true, clears the previous result message and launches a
 * ModerationSubmitCoroutine in the captured scope. The coroutine receives the same submitting and
 * result-message states along with the reason, duration, note and option states, the loader,
 * actor, action, target, service, store, context and result callback.
 */
package app.topic;

import android.content.Context;

import app.model.FavoriteStore;
import app.model.ModActor;
import app.model.ModerationService;
import app.model.TopicAction;
import app.model.TopicLoader;

public final class TopicLoadClick implements n6.a_2 {
    public final P.X_2 $confirmVisible;
    public final E6.c_2 $scope;
    public final P.X_2 $submitting;
    public final P.X_2 $resultMessage;
    public final TopicLoader $topicLoader;
    public final ModActor $modActor;
    public final TopicAction $action;
    public final ModerationTarget $target;
    public final ModerationService $moderationService;
    public final Context $context;
    public final n6.b_2 $onResult;
    public final P.X_2 $reasonState;
    public final P.X_2 $durationState;
    public final P.X_2 $noteState;
    public final P.X_2 $optionState;
    public final FavoriteStore $favoriteStore;
    public final P.X_2 $jobState;

    public TopicLoadClick(TopicAction action, ModActor modActor, ModerationService moderationService, FavoriteStore favoriteStore, TopicLoader topicLoader, E6.c_2 scope, P.X_2 confirmVisible, P.X_2 submitting, P.X_2 resultMessage, P.X_2 reasonState,
            P.X_2 durationState, P.X_2 noteState, P.X_2 optionState, P.X_2 jobState, ModerationTarget target, Context context, n6.b_2 onResult) {
        this.$confirmVisible = confirmVisible;
        this.$scope = scope;
        this.$submitting = submitting;
        this.$resultMessage = resultMessage;
        this.$topicLoader = topicLoader;
        this.$modActor = modActor;
        this.$action = action;
        this.$target = target;
        this.$moderationService = moderationService;
        this.$context = context;
        this.$onResult = onResult;
        this.$reasonState = reasonState;
        this.$durationState = durationState;
        this.$noteState = noteState;
        this.$optionState = optionState;
        this.$favoriteStore = favoriteStore;
        this.$jobState = jobState;
    }

    @Override
    public final Object b() {
        // The dialog is hidden on every click, including clicks that the submitting check then
        // ignores.
        this.$confirmVisible.setValue(Boolean.FALSE);
        P.X_2 submitting = this.$submitting;
        // Ignore repeated clicks while a submission is running
        if (!(Boolean) submitting.getValue()) {
            // Nothing here sets submitting back to false; the coroutine is given the same state
            // holder.
            submitting.setValue(Boolean.TRUE);
            P.X_2 resultMessage = this.$resultMessage;
            // Clearing first means a message from an earlier submission is gone before the new one
            // starts.
            resultMessage.setValue(null);
            ModerationSubmitCoroutine task = new ModerationSubmitCoroutine(this.$topicLoader, this.$modActor, this.$action, this.$target,
                    this.$moderationService, this.$context, this.$onResult, resultMessage, this.$reasonState, this.$durationState,
                    this.$noteState, this.$optionState, this.$favoriteStore, submitting, null);
            kotlinx.coroutines.Job job = z6.w_2.u(this.$scope, null, null, task, 3);
            // The new Job overwrites whatever $jobState held, so it refers to the latest launch.
            this.$jobState.setValue(job);
        }
        return a6.A_2.a;
    }
}
