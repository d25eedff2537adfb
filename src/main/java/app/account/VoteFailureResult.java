package app.account;

/**
 * The server answered the action with a message; callers read the outcome from its text
 * (for example "关注成功" or "取消关注成功").
 */
public final class VoteFailureResult implements VoteResult, LoadResult {
    public final String message;

    public VoteFailureResult(String message) {
        o6.k_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteFailureResult)) {
            return false;
        }
        return o6.k_2.a(this.message, ((VoteFailureResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "VoteFailureResult(message=" + this.message + ")";
    }
}
