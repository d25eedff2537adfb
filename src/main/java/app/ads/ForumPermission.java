package app.ads;

/**
 * The write screen's permission before the forum's answer is known: nothing blocks writing.
 */
public enum ForumPermission implements ImageOutcome {
    DEFAULT
}
