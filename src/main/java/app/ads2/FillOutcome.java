/*
 * The three possible results of one ad fill attempt.
 */
package app.ads2;

public enum FillOutcome {
    FILL,
    NO_FILL,
    FAILURE
}
