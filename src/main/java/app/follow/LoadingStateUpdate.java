/*
 * Stores the four arguments of FollowScreensKt.loadingState with the caller's flags, and each h
 * call draws that state again with the composer it is given.
 */
package app.follow;

/** Re-runs FollowScreensKt.loadingState with the same arguments when its scope recomposes. */
public final class LoadingStateUpdate implements n6.d_2 {
    public final boolean isLoading;
    public final int error;
    public final int canLoadMore;
    public final n6.a_2 onLoadMore;
    public final int changed;

    public LoadingStateUpdate(boolean isLoading, int error, int canLoadMore, n6.a_2 onLoadMore, int changed) {
        this.isLoading = isLoading;
        this.error = error;
        this.canLoadMore = canLoadMore;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // Only the first argument is used; changed | 1 turns flags 2 into 3.
        FollowScreensKt.loadingState(this.isLoading, this.error, this.canLoadMore, this.onLoadMore, (P.p_2) o, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
