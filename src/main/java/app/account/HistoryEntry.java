/*
 * One history record, encoded and decoded through HistoryEntrySerializer. The seen-mask
 * constructor serves deserialization and requires the first four fields to be present. The plain
 * constructor builds a new record. Equality and hashing cover all six fields, visitedAt included.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** 历史条目;highlight/identifyFileName 缺省为 null。 */
@Serializable
public final class HistoryEntry {
    public static final HistoryEntryCompanion Companion = new HistoryEntryCompanion();
    public final long tid;
    public final String title;
    public final String forumName;
    public final long visitedAt;
    public final String highlight;
    public final String identifyFileName;

    /**
     * Deserialization constructor. Bits 0x1 to 0x8 of seen mark tid, title, forumName and
     * visitedAt, and 0x10 and 0x20 mark the two optional fields. Example: seen 0x1F keeps
     * highlight and sets identifyFileName to null, while seen 0x0B lacks the forumName bit and
     * fails.
     */
    public HistoryEntry(
            int seen,
            long tid,
            String title,
            String forumName,
            long visitedAt,
            String highlight,
            String identifyFileName) {
        // 前四个字段必填
        if (15 != (seen & 0xf)) {
            // When a required bit is missing, the mask and the expected 15 go to a helper with the
            // descriptor, and the throw after it ends construction in every case.
            M6.T_2.h(seen, 15, HistoryEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tid = tid;
        this.title = title;
        this.forumName = forumName;
        this.visitedAt = visitedAt;
        // An absent optional field is forced to null whatever argument was passed.
        if ((seen & 0x10) == 0) {
            this.highlight = null;
        } else {
            this.highlight = highlight;
        }
        if ((seen & 0x20) == 0) {
            this.identifyFileName = null;
            return;
        }
        this.identifyFileName = identifyFileName;
    }

    /**
     * Direct constructor with no presence checks; every field is stored as given.
     */
    public HistoryEntry(
            long tid, String title, String forumName, long visitedAt, String highlight, String identifyFileName) {
        this.tid = tid;
        this.title = title;
        this.forumName = forumName;
        this.visitedAt = visitedAt;
        this.highlight = highlight;
        this.identifyFileName = identifyFileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry other = (HistoryEntry) o;
        if (tid != other.tid) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(forumName, other.forumName)) {
            return false;
        }
        // visitedAt takes part in equality, so two records of the same tid visited at different
        // times are not equal.
        if (visitedAt != other.visitedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(highlight, other.highlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(identifyFileName, other.identifyFileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds tid, title, forumName and visitedAt with multiplier 31 through helpers, then adds
        // the two nullable strings, each counting as 0 when null.
        int hash = d1.d_2.e(A0.F_2.a(A0.F_2.a(Long.hashCode(tid) * 31, title, 31), forumName, 31), 31, visitedAt);
        String highlight = this.highlight;
        int withHighlight = (hash + (highlight == null ? 0 : highlight.hashCode())) * 31;
        String identifyFileName = this.identifyFileName;
        return withHighlight + (identifyFileName != null ? identifyFileName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("HistoryEntry(tid=").append(tid).append(", title=").append(title)
                .append(", forumName=").append(forumName).append(", visitedAt=").append(visitedAt)
                .append(", highlight=").append(highlight)
                .append(", identifyFileName="), identifyFileName, ")");
    }
}
