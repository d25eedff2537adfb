package app.model;

/**
 * Result that is no longer shown: the account changed or the page closed after the request was
 * sent, so whether it took effect is unknown.
 */
public final class Hidden implements ModResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Hidden;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
