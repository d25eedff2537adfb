package app.forum;

import app.home.HomeScreenKt;
import app.home.HomeTopicCollection;

/**
 * Restart of a forum/home screen composable; kind 2: HomeScreenKt.TopicListScreen with the arguments it captured.
 */
public final class ForumRestartLambda implements n6.d_2 {
    public final HomeTopicCollection collection;
    public final n6.a_2 onBack;
    public final n6.b_2 onOpenTopic;
    public final int changed;
    public final int kind;

    public ForumRestartLambda(HomeTopicCollection collection, n6.a_2 onBack, n6.b_2 onOpenTopic, int changed, int kind) {
        this.collection = collection;
        this.onBack = onBack;
        this.onOpenTopic = onOpenTopic;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreenKt.TopicListScreen(this.collection, this.onBack, this.onOpenTopic, (P.p_2) composerArg, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
