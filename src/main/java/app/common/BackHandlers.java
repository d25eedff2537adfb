package app.common;

/**
 * The home screen's refresh hook: ImageRefreshHelpers.PullToRefresh under the name the home screen
 * calls (it refreshes the feed on the drawer's 刷新页面 signal).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static final void HomeBackHandler(Object onPull, boolean enabled, boolean refreshing, n6.a_2 onRefresh, P.p_2 composer,
            int changed, int defaults) {
        app.ads.ImageRefreshHelpers.PullToRefresh((kotlin.jvm.functions.Function0) onPull, enabled, refreshing, onRefresh, composer, changed, defaults);
    }
}
