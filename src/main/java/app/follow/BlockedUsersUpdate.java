/*
 * Keeps the loading flag, the relationship state, the six callbacks and the caller's changed flags
 * of FollowScreensKt.BlockedUsersScreens, and draws that screen again with them whenever h runs.
 */
package app.follow;

/** Re-runs FollowScreensKt.BlockedUsersScreens with the same arguments when its scope recomposes. */
public final class BlockedUsersUpdate implements n6.d_2 {
    public final boolean loading;
    /**
     * Final and captured once, so a restart always draws the state this instance was built with.
     */
    public final RelationshipState state;
    public final n6.a_2 onBack;
    public final n6.a_2 onLogin;
    public final n6.a_2 onRefresh;
    public final n6.a_2 onMore;
    public final n6.b_2 onBlock;
    public final n6.b_2 onUnblock;
    public final int changed;

    public BlockedUsersUpdate(boolean loading, RelationshipState state, n6.a_2 onBack, n6.a_2 onLogin, n6.a_2 onRefresh, n6.a_2 onMore,
            n6.b_2 onBlock, n6.b_2 onUnblock, int changed) {
        this.loading = loading;
        this.state = state;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onRefresh = onRefresh;
        this.onMore = onMore;
        this.onBlock = onBlock;
        this.onUnblock = onUnblock;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The composer comes from the call and the flags from the capture with the lowest bit set,
        // so 0 becomes 1.
        FollowScreensKt.BlockedUsersScreens(this.loading, this.state, this.onBack, this.onLogin, this.onRefresh, this.onMore, this.onBlock,
                this.onUnblock, (P.p_2) o, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
