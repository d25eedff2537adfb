package app.events;

/** The frame did not become visible in time. */
public final class TimeoutResult implements LoadResult {
    public static final TimeoutResult INSTANCE = new TimeoutResult();

    private TimeoutResult() {
    }

    @Override
    public final String toString() {
        return "Timeout";
    }
}
