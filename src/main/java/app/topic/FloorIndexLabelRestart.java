/*
 * Keeps one FloorIndexLabel call's index, hot flag, breadcrumb flag and the two user ids, so that
 * h can repeat the call with the composer it receives and the stored changed value with its lowest
 * bit set.
 */
package app.topic;

/**
 * Restart scope of FloorComponentsKt.FloorIndexLabel: recomposes it with the arguments it was given.
 */
public final class FloorIndexLabelRestart implements n6.d_2 {
    public final int index;
    public final boolean hot;
    public final boolean isBreadcrumbSource;
    public final long posterUid;
    /**
     * A boxed Long that may hold null; it is handed to FloorIndexLabel unchanged next to the
     * primitive posterUid.
     */
    public final Long authorUid;
    public final int changed;
    /**
     * Chooses a case in h, but each case makes the same call with the same arguments, so any
     * value, including ones other than 0 and 1, gives the same result.
     */
    public final int id;

    public FloorIndexLabelRestart(int index, boolean hot, boolean isBreadcrumbSource, long posterUid, Long authorUid, int changed, int id) {
        this.index = index;
        this.hot = hot;
        this.isBreadcrumbSource = isBreadcrumbSource;
        this.posterUid = posterUid;
        this.authorUid = authorUid;
        this.changed = changed;
        this.id = id;
    }

    /**
     * If the second argument is null or not an Integer, the cast throws and no case runs.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.id) {
            case 0:
                // For example, a stored changed of 0 reaches P.d_2.b0 as 1, and 8 reaches it as 9.
                app.topic.FloorComponentsKt.FloorIndexLabel(this.index, this.hot, this.isBreadcrumbSource, this.posterUid, this.authorUid, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
            case 1:
                app.topic.FloorComponentsKt.FloorIndexLabel(this.index, this.hot, this.isBreadcrumbSource, this.posterUid, this.authorUid, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
            default:
                app.topic.FloorComponentsKt.FloorIndexLabel(this.index, this.hot, this.isBreadcrumbSource, this.posterUid, this.authorUid, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
        }
        return a6.A_2.a;
    }
}
