package app.ads;

/**
 * The write screen's permission before the forum's answer is known: DEFAULT while no forum is
 * chosen (nothing blocks writing), CHECKING while the chosen forum's answer is awaited.
 */
public enum ForumPermission implements ImageOutcome {
    DEFAULT,
    CHECKING
}
