package app.ads;

import kotlin.jvm.functions.Function0;

/** The list screens' refresh on resume, under the name the forum screens call (ImageRefreshHelpers.PullToRefresh). */
public final class RefreshEffects {
    private RefreshEffects() {
    }

    public static void PullToRefresh(Function0 onPull, boolean enabled, boolean refreshing, Function0 onRefresh, P.p_2 composer, int changed, int defaults) {
        ImageRefreshHelpers.PullToRefresh(onPull, enabled, refreshing, onRefresh, composer, changed, defaults);
    }
}
