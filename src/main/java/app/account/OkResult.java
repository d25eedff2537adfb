package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful outcome that wraps one ReplyNoticeFlags value, from which its equality, hash and text
 * all come.
 */
public final class OkResult implements FlagsResult {
    public final ReplyNoticeFlags flags;

    public OkResult(ReplyNoticeFlags replyNoticeFlags) {
        this.flags = replyNoticeFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        // Intrinsics.areEqual gives true when both sides are null and otherwise calls equals.
        return Intrinsics.areEqual(this.flags, ((OkResult) obj).flags);
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }

    public final String toString() {
        return "Ok(flags=" + this.flags + ")";
    }
}
