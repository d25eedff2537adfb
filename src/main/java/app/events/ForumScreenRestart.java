/*
 * Holds the eight arguments of TopicScreens.ForumScreen and the caller's changed flags; each call
 * of h passes the same values back, and only the composer is taken from the call.
 */
package app.events;

/**
 * Restart block of TopicScreens.ForumScreen:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class ForumScreenRestart implements n6.d_2 {
    public final long forumId;
    public final String title;
    public final n6.b_2 onOpenTopic;
    public final n6.a_2 onBack;
    public final n6.d_2 onCompose;
    public final n6.a_2 onNotice;
    public final n6.d_2 onTopBarAction;
    public final forum.ui2.ForumViewModel viewModel;
    /**
     * The flags the first ForumScreen call received, reused unchanged on every restart.
     */
    public final int changed;

    public ForumScreenRestart(long forumId, String title, n6.b_2 onOpenTopic, n6.a_2 onBack, n6.d_2 onCompose, n6.a_2 onNotice, n6.d_2 onTopBarAction, forum.ui2.ForumViewModel viewModel, int changed) {
        this.forumId = forumId;
        this.title = title;
        this.onOpenTopic = onOpenTopic;
        this.onBack = onBack;
        this.onCompose = onCompose;
        this.onNotice = onNotice;
        this.onTopBarAction = onTopBarAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The second argument is ignored; changed | 1 sets the lowest bit, so flags 6 become 7 and
        // flags 7 stay 7.
        forum.ui2.TopicScreens.ForumScreen(this.forumId, this.title, this.onOpenTopic, this.onBack, this.onCompose, this.onNotice, this.onTopBarAction, this.viewModel, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
