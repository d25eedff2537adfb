package app.ads;

/** The write screen's permission while no check runs: ForumPermission.DEFAULT, where nothing blocks writing. */
public final class CountdownIdle {
    public static final ImageOutcome value = ForumPermission.DEFAULT;

    private CountdownIdle() {}
}
