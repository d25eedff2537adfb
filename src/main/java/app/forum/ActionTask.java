/*
 * Bundles four small callbacks chosen by kind: navigate-or-signal, a composer-state toggle, a
 * controller-and-release step with a fallback, and a moderation form update that adds or removes a
 * reward id in the revoke set. The fields are untyped and each branch casts them to different
 * types, so the constructor arguments must match the kind they are built for.
 */
package app.forum;

import B0.C0;
import B0.f1_2;
import app.ads.ThrottleState;
import app.chat.ComposerState;
import app.model.ModCharmReward;
import app.topic.ModFormParams;

import P.MutableState;

public final class ActionTask implements n6.Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object board;
    public final Object scope;
    public final Object source;

    public ActionTask(int index, Object board, Object scope, Object source, boolean enabled) {
        this.kind = index;
        this.enabled = enabled;
        this.board = board;
        this.scope = scope;
        this.source = source;
    }

    /**
     * Always builds kind 3, which invoke reaches through its fall-through path, since only kinds
     * 0, 1 and 2 have cases.
     */
    public ActionTask(n6.Function1 board, ModFormParams scope, boolean enabled, ModCharmReward source) {
        this.kind = 3;
        this.board = board;
        this.scope = scope;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                boolean isEnabled = this.enabled;
                // Same split as ForumNavigationAction kind 0, except that the caller supplies the
                // flag: true sends Unit to errorChannel, false navigates scope to the source
                // route.
                if (isEnabled) {
                    ((ThrottleState)this.board).errorChannel.k(unit);
                }
                if (!isEnabled) {
                    String route = ((ImageSource)this.source).route;
                    U2.E_2 navigator = (U2.E_2)this.scope;
                    navigator.l(route, new NavigateLambda(navigator, 14));
                }
                return unit;
            }
            case 1:
            {
                MutableState stateHolder = (MutableState)this.source;
                ComposerState state = (ComposerState)stateHolder.getValue();
                boolean requested = state.emojiRequested;
                // The new state only stays unrequested when it was requested and this action is not enabled
                boolean newRequested = !(requested && !this.enabled);
                ComposerState copyState = new ComposerState(newRequested);
                // Worked case: requested true and enabled false gives false, so nothing is
                // released; the other three combinations give true and run the release and a()
                // before the new state is stored.
                if (copyState.emojiRequested) {
                    g0.Releasable.release((g0.Releasable)this.board);
                    f1_2 controller = (f1_2)this.scope;
                    if (controller != null) {
                        ((C0)controller).a();
                    }
                }
                stateHolder.setValue(copyState);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                // Runs the same two side effects as kind 1, but with a() first and the release
                // second; when disabled, only the source callback runs.
                if (this.enabled) {
                    f1_2 controller = (f1_2)this.board;
                    if (controller != null) {
                        ((C0)controller).a();
                    }
                    g0.Releasable.release((g0.Releasable)this.scope);
                } else {
                    ((n6.Function0)this.source).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ModCharmReward reward = (ModCharmReward)this.source;
        ModFormParams form = (ModFormParams)this.scope;
        int id = reward.id;
        // Example: revokeIds {4, 7} with reward id 7 becomes {4} when disabled and stays {4, 7}
        // when enabled; the result must be a LinkedHashSet for the cast to hold.
        ModFormParams updated = ModFormParams.copy(form, null, false, false, null, null, null, 0, 0, 0, 0, (java.util.LinkedHashSet) (this.enabled ? b6.F_2.plus(form.revokeIds, id) : b6.F_2.minus(form.revokeIds, id)), null, null, null, null, 0, 64511);
        ((n6.Function1)this.board).invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
