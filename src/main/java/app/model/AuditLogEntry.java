/*
 * Immutable record of one moderation action as kept in the audit log. It holds the time, the
 * acting user, the affected ids, the action and its title, the outcome label, and two texts.
 * equals, hashCode and toString each cover all fourteen fields. The constructor rejects null for
 * action, text and reason, while the other reference fields may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AuditLogEntry {
    /**
     * The writer fills this with a UTC timestamp; the parser gives an empty string when the key is
     * missing.
     */
    public final String at;
    public final long actorUid;
    public final String actorName;
    public final int actorGroup;
    public final String action;
    public final String title;
    public final long fid;
    public final long tid;
    /**
     * Null means the key was absent from the stored line, and toJsonLine then omits it as well.
     */
    public final Long pid;
    public final long targetUid;
    /**
     * Set only when the request extras held a JSON primitive under TargetFid; otherwise null.
     */
    public final Long targetFid;
    public final String result;
    public final String text;
    public final String reason;

    /**
     * Only action, text and reason are null-checked, and passing null for any of them throws
     * before a field is assigned.
     */
    public AuditLogEntry(String at, long actorUid, String actorName, int actorGroup, String action, String title, long fid, long tid, Long pid, long targetUid, Long targetFid, String result, String text, String reason) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.at = at;
        this.actorUid = actorUid;
        this.actorName = actorName;
        this.actorGroup = actorGroup;
        this.action = action;
        this.title = title;
        this.fid = fid;
        this.tid = tid;
        this.pid = pid;
        this.targetUid = targetUid;
        this.targetFid = targetFid;
        this.result = result;
        this.text = text;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditLogEntry)) {
            return false;
        }
        AuditLogEntry other = (AuditLogEntry) obj;
        // Nullable fields go through areEqual, which counts two nulls as equal; primitive fields
        // are compared with ==.
        return Intrinsics.areEqual(this.at, other.at) && this.actorUid == other.actorUid && Intrinsics.areEqual(this.actorName, other.actorName) && this.actorGroup == other.actorGroup && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.title, other.title) && this.fid == other.fid && this.tid == other.tid && Intrinsics.areEqual(this.pid, other.pid) && this.targetUid == other.targetUid && Intrinsics.areEqual(this.targetFid, other.targetFid) && Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.reason, other.reason);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null at, pid or targetFid
        // contributes 0, and reason is used directly because the constructor already rejected null
        // for it.
        int d = d1.d_2.e((this.at == null ? 0 : this.at.hashCode()) * 31, 31, this.actorUid);
        int withName = A0.F_2.a(d, this.actorName, 31);
        int withTid = d1.d_2.e(d1.d_2.e(A0.F_2.a(A0.F_2.a(o.i_2.a(this.actorGroup, withName, 31), this.action, 31), this.title, 31), 31, this.fid), 31, this.tid);
        int withTargetUid = d1.d_2.e((withTid + (this.pid == null ? 0 : this.pid.hashCode())) * 31, 31, this.targetUid);
        return this.reason.hashCode() + A0.F_2.a(A0.F_2.a((withTargetUid + (this.targetFid != null ? this.targetFid.hashCode() : 0)) * 31, this.result, 31), this.text, 31);
    }

    public final String toString() {
        // The text starts with "Entry(" rather than the class name, so log output does not show
        // AuditLogEntry.
        return d1.d_2.p(new StringBuilder("Entry(at=").append(this.at).append(", actorUid=").append(this.actorUid).append(", actorName=").append(this.actorName).append(", actorGroup=").append(this.actorGroup).append(", action=").append(this.action).append(", title=").append(this.title).append(", fid=").append(this.fid).append(", tid=").append(this.tid).append(", pid=").append(this.pid).append(", targetUid=").append(this.targetUid).append(", targetFid=").append(this.targetFid).append(", result=").append(this.result).append(", text=").append(this.text).append(", reason="), this.reason, ")");
    }
}
