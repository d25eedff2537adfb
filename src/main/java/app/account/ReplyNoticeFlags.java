package app.account;

/**
 * Immutable set of three reply-notice switches. Equality and hashing cover all three fields.
 */
public final class ReplyNoticeFlags {
    public final boolean newReply;
    public final boolean quoted;
    public final boolean replied;

    public ReplyNoticeFlags(boolean newReply, boolean quoted, boolean replied) {
        this.newReply = newReply;
        this.quoted = quoted;
        this.replied = replied;
    }

    /**
     * Each set bit of i keeps the source field instead of the passed value: 1 keeps newReply, 2
     * keeps quoted and 4 keeps replied. For example, i = 5 keeps newReply and replied and takes z2
     * for quoted.
     */
    public static ReplyNoticeFlags copy$default(ReplyNoticeFlags replyNoticeFlags, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = replyNoticeFlags.newReply;
        }
        if ((i & 2) != 0) {
            z2 = replyNoticeFlags.quoted;
        }
        if ((i & 4) != 0) {
            z3 = replyNoticeFlags.replied;
        }
        return new ReplyNoticeFlags(z, z2, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyNoticeFlags)) {
            return false;
        }
        ReplyNoticeFlags replyNoticeFlags = (ReplyNoticeFlags) obj;
        return this.newReply == replyNoticeFlags.newReply && this.quoted == replyNoticeFlags.quoted && this.replied == replyNoticeFlags.replied;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.replied) + d1.d_2.g(Boolean.hashCode(this.newReply) * 31, 31, this.quoted);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyNoticeFlags(newReply=");
        sb.append(this.newReply);
        sb.append(", quoted=");
        sb.append(this.quoted);
        sb.append(", replied=");
        return u.h0_2.c(")", sb, this.replied);
    }
}
