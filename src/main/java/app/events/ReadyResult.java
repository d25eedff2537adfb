/*
 * One shared instance stands for a ready load, so callers can compare it by identity.
 */
package app.events;

/** The frame's page became visible. */
public final class ReadyResult implements LoadResult {
    public static final ReadyResult INSTANCE = new ReadyResult();

    private ReadyResult() {
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
