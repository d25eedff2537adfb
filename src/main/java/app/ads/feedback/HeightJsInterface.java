package app.ads.feedback;

/** The kind of feedback: a problem of the app, or an ad (the form opened from an ad slot). */
public enum HeightJsInterface {
    BUG,
    AD
}
