/*
 * Immutable description of one moderation request: the action, the ids it targets, the target
 * user, the messages to send, whether to notify, extra values and a delay in hours. Equality,
 * hashing and text form cover all eleven fields.
 */
package app.model;

import runtime.Intrinsics;

import java.util.Map;

public final class ModRequest {
    public final TopicAction action;
    public final long fid;
    public final long tid;
    public final Long pid;
    public final long targetUid;
    public final String targetName;
    public final String internalMsg;
    public final String pmMsg;
    public final boolean notifyUser;
    public final Map extra;
    public final int delayHours;

    /**
     * Only targetName and internalMsg are checked for null here; the other references are stored
     * unchecked. pid is compared with a null-aware check in equals.
     */
    public ModRequest(TopicAction action, long fid, long tid, Long pid, long targetUid, String targetName, String internalMsg, String pmMsg, boolean notifyUser, Map extra, int delayHours) {
        Intrinsics.checkNotNullParameter(targetName, "targetName");
        Intrinsics.checkNotNullParameter(internalMsg, "internalMsg");
        this.action = action;
        this.fid = fid;
        this.tid = tid;
        this.pid = pid;
        this.targetUid = targetUid;
        this.targetName = targetName;
        this.internalMsg = internalMsg;
        this.pmMsg = pmMsg;
        this.notifyUser = notifyUser;
        this.extra = extra;
        this.delayHours = delayHours;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModRequest)) {
            return false;
        }
        ModRequest modRequest = (ModRequest) other;
        return this.action == modRequest.action && this.fid == modRequest.fid && this.tid == modRequest.tid && Intrinsics.areEqual(this.pid, modRequest.pid) && this.targetUid == modRequest.targetUid && Intrinsics.areEqual(this.targetName, modRequest.targetName) && Intrinsics.areEqual(this.internalMsg, modRequest.internalMsg) && Intrinsics.areEqual(this.pmMsg, modRequest.pmMsg) && this.notifyUser == modRequest.notifyUser && Intrinsics.areEqual(this.extra, modRequest.extra) && this.delayHours == modRequest.delayHours;
    }

    /**
     * Folds the fields left to right with multiplier 31. A null pid adds 0, but hashCode is called
     * directly on action and extra, so a request can only be hashed when both are non-null.
     */
    public final int hashCode() {
        int e = helpers.Strings.mixLong(helpers.Strings.mixLong(this.action.hashCode() * 31, 31, this.fid), 31, this.tid);
        Long pid = this.pid;
        int g = helpers.Strings.mixBoolean(outlined.HashCombiner.mixString(outlined.HashCombiner.mixString(outlined.HashCombiner.mixString(helpers.Strings.mixLong((e + (pid == null ? 0 : pid.hashCode())) * 31, 31, this.targetUid), this.targetName, 31), this.internalMsg, 31), this.pmMsg, 31), 31, this.notifyUser);
        // delayHours is added last, outside the multiply, because Integer.hashCode of an int is
        // the value itself; a delay of 3 raises the hash by exactly 3.
        return Integer.hashCode(this.delayHours) + ((this.extra.hashCode() + g) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModRequest(action=");
        sb.append(this.action);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", tid=");
        sb.append(this.tid);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", targetUid=");
        sb.append(this.targetUid);
        sb.append(", targetName=");
        sb.append(this.targetName);
        sb.append(", internalMsg=");
        sb.append(this.internalMsg);
        sb.append(", pmMsg=");
        sb.append(this.pmMsg);
        sb.append(", notifyUser=");
        sb.append(this.notifyUser);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", delayHours=");
        return outlined.HashCombiner.appendIntAndClose(sb, this.delayHours, ")");
    }
}
