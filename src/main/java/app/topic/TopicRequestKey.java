/*
 * Pairs a topic id with an optional poster uid filter. equals, hashCode and toString all derive
 * from just these two fields.
 */
package app.topic;

/**
 * Value-based request key.
 * Equality is structural — two keys are equal if tid and posterFilterUid match.
 */
public final class TopicRequestKey {
    public final long     tid;
    public final Long     posterFilterUid;

    public TopicRequestKey(long tid, Long posterFilterUid) {
        this.tid = tid;
        this.posterFilterUid = posterFilterUid;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicRequestKey)) return false;
        var o = (TopicRequestKey) other;
        if (tid != o.tid) return false;
        if (!o6.k_2.a(posterFilterUid, o.posterFilterUid)) return false;
        return true;
    }

    @Override public final int hashCode() {
        var result = Long.hashCode(tid);
        // The hash is 31 times the tid hash plus the uid hash, with a null uid counted as 0. Tid 5
        // with no uid gives 155, the same as tid 5 with uid 0L, and equals then decides whether
        // they match.
        result = 31 * result + (posterFilterUid != null ? posterFilterUid.hashCode() : 0);
        return result;
    }

    @Override public final String toString() {
        return "TopicRequestKey(tid=" + tid + ", posterFilterUid=" + posterFilterUid + ")";
    }
}
