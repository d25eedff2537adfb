/*
 * Immutable key for a topic link: a required topic id plus three optional fields (layer, pid,
 * posterId). The constructor's mask can force any optional field to null, and equality, hashing
 * and toString all cover the four fields, treating null as a real value.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class InternalTopicLink {
    /**
     * Primitive and always set, so no mask bit applies to it; bit 1 of the mask is never read.
     */
    public final long tid;
    public final Integer layer;
    public final Long pid;
    public final Long posterId;

    /**
     * For example mask 6 (bits 2 and 4) nulls layer and pid but keeps posterId, and mask 0 keeps
     * all three as given.
     */
    public InternalTopicLink(final long tid, final Integer layer, final Long pid, final Long posterId, final int mask) {
        // A set bit in mask leaves the matching optional field null.
        final var layer2 = (mask & 2) != 0 ? null : layer;
        final var pid2 = (mask & 4) != 0 ? null : pid;
        final var posterId2 = (mask & 8) != 0 ? null : posterId;
        this.tid = tid;
        this.layer = layer2;
        this.pid = pid2;
        this.posterId = posterId2;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InternalTopicLink)) return false;
        final var o = (InternalTopicLink) other;
        if (tid != o.tid) return false;
        if (!Intrinsics.areEqual(layer, o.layer)) return false;
        if (!Intrinsics.areEqual(pid, o.pid)) return false;
        if (!Intrinsics.areEqual(posterId, o.posterId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; for tid 5 with all optional fields null the result is ((5 × 31) ×
        // 31) × 31 = 148955.
        var r = Long.hashCode(tid);
        r *= 31;
        r += layer == null ? 0 : layer.hashCode();
        r *= 31;
        r += pid == null ? 0 : pid.hashCode();
        r *= 31;
        r += posterId == null ? 0 : posterId.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        return "InternalTopicLink(tid=" + tid + ", " + "layer=" + layer + ", " + "pid=" + pid + ", " + "posterId=" + posterId + ")";
    }
}
