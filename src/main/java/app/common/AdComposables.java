package app.common;

/**
 * Ad helpers of the home feed.
 */
public final class AdComposables {
    private AdComposables() {
    }

    /** Whether the user chose to hide ads; the app stores no such choice, so ads are never hidden. */
    public static final boolean isAdsHidden(P.p_2 composer) {
        return false;
    }
}
