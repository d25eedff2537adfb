/*
 * Keeps the four flags and two click actions of one FavoriteActions call, so that h can repeat the
 * call with the composer it receives.
 */
package app.topic;

/**
 * Restart scope of FloorComponentsKt.FavoriteActions: recomposes it with the arguments it was given.
 */
public final class FavoriteActionsRestart implements n6.d_2 {
    public final boolean tipped;
    public final boolean favorited;
    public final boolean tipPending;
    public final boolean favoritePending;
    public final n6.a_2 onTipAction;
    public final n6.a_2 onFavoriteAction;
    /**
     * Only this stored value reaches the call, with bit 1 set; the changed argument that h
     * receives is cast but not used.
     */
    public final int changed;

    public FavoriteActionsRestart(boolean tipped, boolean favorited, boolean tipPending, boolean favoritePending, n6.a_2 onTipAction, n6.a_2 onFavoriteAction, int changed) {
        this.tipped = tipped;
        this.favorited = favorited;
        this.tipPending = tipPending;
        this.favoritePending = favoritePending;
        this.onTipAction = onTipAction;
        this.onFavoriteAction = onFavoriteAction;
        this.changed = changed;
    }

    /**
     * If the second argument is null or not an Integer, the cast throws before FavoriteActions
     * runs.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // For example, changed 4 becomes 5 before P.d_2.b0, and an odd value such as 5 is left as
        // it is.
        app.topic.FloorComponentsKt.FavoriteActions(this.tipped, this.favorited, this.tipPending, this.favoritePending, this.onTipAction, this.onFavoriteAction, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
