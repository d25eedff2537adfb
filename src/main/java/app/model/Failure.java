package app.model;

/**
 * Result for an action that was sent and failed. msg is the reason shown to the moderator.
 */
public final class Failure implements ModResult {
    public final String msg;

    public Failure(String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Failure && this.msg.equals(((Failure) obj).msg));
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(msg=" + this.msg + ")";
    }
}
