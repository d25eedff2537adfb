package app.ads;

import kotlin.jvm.functions.Function0;

/** The chat screen's refresh on resume: ImageRefreshHelpers.PullToRefresh under the name it calls. */
public final class EmbedWebViewClient {
    public static void observeResume(Function0 onPull, boolean enabled, boolean refreshing, Function0 onRefresh,
            P.p_2 composer, int changed, int defaultMask) {
        ImageRefreshHelpers.PullToRefresh(onPull, enabled, refreshing, onRefresh, composer, changed, defaultMask);
    }

    private EmbedWebViewClient() {}
}
