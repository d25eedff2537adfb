package app.paging;

/**
 * Restart block of TopicScreens.PageInput:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class PageInputRestart implements n6.d_2 {
    public final int page;
    public final int pageCount;
    public final boolean enabled;
    public final n6.b_2 onGo;
    public final int changed;

    public PageInputRestart(int page, int pageCount, boolean enabled, n6.b_2 onGo, int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.enabled = enabled;
        this.onGo = onGo;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        forum.ui2.TopicScreens.PageInput(this.page, this.pageCount, this.enabled, this.onGo, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
