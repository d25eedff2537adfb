/*
 * Keeps the arguments of one PullToRefresh call in final fields, so that h can call it again later
 * with the same values and the composer it is handed.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

/** Restarts ImageRefreshHelpers.PullToRefresh with its resolved arguments and the original default mask. */
public final class PullToRefreshRestart implements n6.d_2 {
    public final Function0 onPull;
    public final boolean enabled;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final int changed;
    public final int defaultMask;

    public PullToRefreshRestart(Function0 onPull, boolean enabled, boolean refreshing, Function0 onRefresh, int changed, int defaultMask) {
        this.onPull = onPull;
        this.enabled = enabled;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Bit 0 is set on the stored changed bits before they go through P.d_2.b0; the changed
        // argument that h receives is not read.
        ImageRefreshHelpers.PullToRefresh(onPull, enabled, refreshing, onRefresh, (P.p_2) composer, P.d_2.b0(this.changed | 1), defaultMask);
        return a6.A_2.a;
    }
}
