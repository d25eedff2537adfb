/*
 * Composable content for the moderation confirm button. It builds a TopicLoadClick from the
 * captured scope, loader, actor, context, action, target, service, store, callback and eight state
 * holders, keeps it in the composer, and passes it as the click handler to h2_2.i along with a
 * tagged modifier and a label built from the action. The handler is rebuilt only when one of the
 * nine checked inputs changes or nothing is stored yet.
 */
package app.topic;

import L.h2_2;

import android.content.Context;

import app.content.ChatComposeLambdas;
import app.model.FavoriteStore;
import app.model.ModActor;
import app.model.ModerationService;
import app.model.TopicAction;
import app.model.TopicLoader;

public final class TopicMenuContent implements n6.d_2 {
    public final E6.c_2 $scope;
    public final TopicLoader $topicLoader;
    public final ModActor $modActor;
    public final Context $context;
    public final TopicAction $action;
    public final ModerationTarget $target;
    public final ModerationService $moderationService;
    public final FavoriteStore $favoriteStore;
    public final n6.b_2 $onResult;
    public final P.X_2 $confirmVisible;
    public final P.X_2 $submitting;
    public final P.X_2 $resultMessage;
    public final P.X_2 $reasonState;
    public final P.X_2 $durationState;
    public final P.X_2 $noteState;
    public final P.X_2 $optionState;
    public final P.X_2 $jobState;

    public TopicMenuContent(TopicAction action, ModActor modActor, ModerationService moderationService, FavoriteStore favoriteStore, TopicLoader topicLoader, E6.c_2 scope, P.X_2 confirmVisible, P.X_2 submitting, P.X_2 resultMessage, P.X_2 reasonState,
            P.X_2 durationState, P.X_2 noteState, P.X_2 optionState, P.X_2 jobState, ModerationTarget target, Context context, n6.b_2 onResult) {
        this.$scope = scope;
        this.$topicLoader = topicLoader;
        this.$modActor = modActor;
        this.$context = context;
        this.$action = action;
        this.$target = target;
        this.$moderationService = moderationService;
        this.$favoriteStore = favoriteStore;
        this.$onResult = onResult;
        this.$confirmVisible = confirmVisible;
        this.$submitting = submitting;
        this.$resultMessage = resultMessage;
        this.$reasonState = reasonState;
        this.$durationState = durationState;
        this.$noteState = noteState;
        this.$optionState = optionState;
        this.$jobState = jobState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the flag bits equal 2 and composer.B() is true, it calls O() and draws nothing.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            E6.c_2 coroutineScope = this.$scope;
            // Each check result is combined with a non-short-circuit OR, so all nine checks run on
            // every pass even after an earlier one reports a change.
            boolean zChanged = composer.h(coroutineScope);
            TopicLoader topicLoader = this.$topicLoader;
            boolean changed = zChanged | composer.h(topicLoader);
            ModActor modActor = this.$modActor;
            boolean changed2 = changed | composer.f(modActor);
            Context context = this.$context;
            boolean changed3 = changed2 | composer.h(context);
            TopicAction topicAction = this.$action;
            // The action is compared by its ordinal through d, so two references to the same enum
            // constant count as unchanged.
            boolean changed4 = changed3 | composer.d(topicAction.ordinal());
            ModerationTarget moderationTarget = this.$target;
            boolean changed5 = changed4 | composer.f(moderationTarget);
            ModerationService moderationService = this.$moderationService;
            boolean changed6 = changed5 | composer.h(moderationService);
            FavoriteStore favoriteStore = this.$favoriteStore;
            boolean changed7 = changed6 | composer.h(favoriteStore);
            n6.b_2 onResult = this.$onResult;
            boolean changed8 = changed7 | composer.f(onResult);
            Object rememberedValue = composer.K();
            // The eight state holders are left out of the check, so a new holder alone does not
            // rebuild the handler; a slot still holding P.l_2.a always does.
            if (changed8 || rememberedValue == P.l_2.a) {
                TopicLoadClick onClick = new TopicLoadClick(topicAction, modActor, moderationService, favoriteStore, topicLoader, coroutineScope,
                        this.$confirmVisible, this.$submitting, this.$resultMessage, this.$reasonState, this.$durationState, this.$noteState,
                        this.$optionState, this.$jobState, moderationTarget, context, onResult);
                composer.e0(onClick);
                rememberedValue = onClick;
            }
            // The label lambda is ChatComposeLambdas kind 15 over the action, passed through
            // X.b_2.b with key -156181888; the button's tag is "mod-confirm".
            h2_2.i((n6.a_2) rememberedValue, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "mod-confirm"), false, null, null, null,
                    X.b_2.b(-156181888, new ChatComposeLambdas(15, topicAction), composer), composer, 805306416, 508);
        }
        return a6.A_2.a;
    }
}
