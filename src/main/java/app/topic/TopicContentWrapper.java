/*
 * Re-invoke wrapper that calls ModerationComposablesKt.ActionOptions with the ten values captured
 * at construction and the composer it is given, so the options UI can be composed again with the
 * same inputs. The constructor order matches the ActionOptions parameter order, which is how each
 * captured value reaches its slot.
 */
package app.topic;

import app.model.ModActor;
import app.model.TopicAction;

import java.util.List;

public final class TopicContentWrapper implements n6.d_2 {
    public final TopicAction $$changed;
    public final ModActor $action;
    public final ModFormParams $actionSuccess;
    public final n6.b_2 $onAction;
    public final List $firstActionOptions;
    public final boolean $firstBusy;
    public final List $moderation;
    public final boolean $modificationState;
    public final List $onResult;
    public final boolean $optionsBusy;
    public final int $target;

    public TopicContentWrapper(TopicAction topicAction, ModActor modActor, ModFormParams formParams, n6.b_2 function1, List list, boolean z, List list2, boolean z2, List list3, boolean z3, int i) {
        this.$$changed = topicAction;
        this.$action = modActor;
        this.$actionSuccess = formParams;
        this.$onAction = function1;
        this.$firstActionOptions = list;
        this.$firstBusy = z;
        this.$moderation = list2;
        this.$modificationState = z2;
        this.$onResult = list3;
        this.$optionsBusy = z3;
        this.$target = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // Setting the low bit of $target before P.d_2.b0 means a stored 6 is passed as b0(7); the
        // int given to h does not affect it.
        int changedFlags = P.d_2.b0(this.$target | 1);
        ModerationComposablesKt.ActionOptions(this.$$changed, this.$action, this.$actionSuccess, this.$onAction, this.$firstActionOptions, this.$firstBusy, this.$moderation, this.$modificationState, this.$onResult, this.$optionsBusy, composer, changedFlags);
        return a6.A_2.a;
    }
}
