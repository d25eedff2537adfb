/*
 * Value object naming a thread id with an optional post id, equal only when both fields match.
 */
package app.chat;

/**
 * 通知目标：主题ID + 帖子ID（可选）。
 */
public final class NoticeTarget {
    public final long threadId;
    /**
     * A null postId stands for the thread with no particular post.
     */
    public final Long postId;

    public NoticeTarget(long threadId, Long postId) {
        this.threadId = threadId;
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoticeTarget)) return false;
        NoticeTarget other = (NoticeTarget) o;
        if (this.threadId != other.threadId) return false;
        if (!o6.k_2.a(postId, other.postId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(threadId);
        // Example: threadId 5 with null postId gives Long.hashCode(5) = 5, then 5 * 31 + 0 = 155.
        return result * 31 + (postId == null ? 0 : postId.hashCode());
    }

    @Override
    public final String toString() {
        return "NoticeTarget(tid=" + threadId + ", postId=" + postId + ")";
    }
}
