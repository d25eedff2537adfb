/*
 * Keeps the arguments of one repliesList call so that the restart can repeat it; h takes the
 * composer it is given and ignores its second argument.
 */
package app.follow;

/** Re-runs FollowScreensKt.repliesList with the same arguments when its scope recomposes. */
public final class RepliesListRestart implements n6.d_2 {
    public final String title;
    public final String emptyText;
    public final TopicTab tab;
    public final n6.a_2 onBack;
    public final n6.b_2 onOpenTopic;
    public final n6.a_2 onOpenLogin;
    public final TopicsViewModel vm;
    public final n6.b_2 onOpenReply;
    /**
     * The caller's change flags; h sets their low bit (changed | 1) and passes the result through
     * P.d_2.b0 before the call.
     */
    public final int changed;
    /**
     * Handed to repliesList unchanged on every restart.
     */
    public final int defaults;

    public RepliesListRestart(String title, String emptyText, TopicTab tab, n6.a_2 onBack, n6.b_2 onOpenTopic, n6.a_2 onOpenLogin,
            TopicsViewModel vm, n6.b_2 onOpenReply, int changed, int defaults) {
        this.title = title;
        this.emptyText = emptyText;
        this.tab = tab;
        this.onBack = onBack;
        this.onOpenTopic = onOpenTopic;
        this.onOpenLogin = onOpenLogin;
        this.vm = vm;
        this.onOpenReply = onOpenReply;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // vm is passed as it was captured, so each restart works on the same view model instance.
        FollowScreensKt.repliesList(this.title, this.emptyText, this.tab, this.onBack, this.onOpenTopic, this.onOpenLogin, this.vm,
                this.onOpenReply, (P.p_2) o, P.d_2.b0(this.changed | 1), this.defaults);
        return a6.A_2.a;
    }
}
