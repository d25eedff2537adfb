/*
 * Zero-argument callback that hands the stored TopicAction to the stored one-argument function and
 * returns the unit value A_2.a.
 */
package app.topic;

import app.model.TopicAction;

public final class ActionCallback implements n6.a_2 {
    public final int $kind;
    public final n6.b_2 $onTopicChange;
    public final TopicAction $secondaryFetchKey;

    public ActionCallback(n6.b_2 function1, TopicAction topicAction, int kind) {
        this.$kind = kind;
        this.$onTopicChange = function1;
        this.$secondaryFetchKey = topicAction;
    }

    @Override
    public final Object b() {
        // The kind only selects a branch, and both branches do the same thing, so 0 and any other
        // value forward the action once.
        switch (this.$kind) {
            case 0:
                {
                    this.$onTopicChange.a(this.$secondaryFetchKey);
                    return a6.A_2.a;
                }
            default:
                {
                    this.$onTopicChange.a(this.$secondaryFetchKey);
                    return a6.A_2.a;
                }
        }
    }
}
