package ads;

/** A hot topic of the home feed as a tracked item: it yields its place to an ad that overlaps it. */
public final class FeedAds {
    private FeedAds() {
    }

    public static void wrapTopic(long tid, X.a_2 content, Object composer, int changed) {
        app.ads.AdTrackingKt.AdTrackedItem("topic-" + tid, content, (P.p_2) composer, changed & 0x70);
    }
}
