package app.ads;

import java.util.Set;

/**
 * The page an AdSizeController last laid out; reset clears it. showAds: ads show on the page;
 * adIndices: the rows an ad follows; showTailAd: the tail ad shows.
 */
public final class PageSnapshot {
    public final boolean showAds;
    public final Set adIndices;
    public final boolean showTailAd;

    public PageSnapshot(boolean showAds, Set adIndices, boolean showTailAd) {
        this.showAds = showAds;
        this.adIndices = adIndices;
        this.showTailAd = showTailAd;
    }
}
