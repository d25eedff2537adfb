package app.ads.feedback;

/**
 * The kind of feedback, with the label its chip shows: a problem of the app, or an ad (the form
 * opened from an ad slot).
 */
public enum FeedbackOption {
    BUG("应用问题"),
    AD("广告问题");

    public final String label;

    FeedbackOption(String label) {
        this.label = label;
    }
}
