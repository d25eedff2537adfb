/*
 * Holds a loading flag and a nullable timestamp for the form.
 */
package app.ads.feedback;

public final class FeedbackFormState {
    public boolean loading;
    public Long timestamp;
}
