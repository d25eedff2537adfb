/*
 * Immutable value describing one floor of a topic for moderation: the fid, tid and pid, the
 * floor's layer and poster, the topic's poster and title, and the forum name. It defines only
 * equality, hashing and a text form, and each of these covers all ten fields.
 */
package app.topic;

import common.Strings;
import shared.HashCombiner;

public final class ModerationTarget {
    public final long fid;
    public final long tid;
    public final long pid;
    /**
     * layer is a nullable Integer; equals and hashCode both accept null here, and a null layer
     * hashes as 0.
     */
    public final Integer layer;
    public final boolean isOpFloor;
    public final long floorPosterId;
    public final String floorPosterName;
    /**
     * topicPosterId is a boxed Long and may be null, unlike the primitive floorPosterId.
     */
    public final Long topicPosterId;
    public final String topicTitle;
    public final String forumName;

    /**
     * Fields are stored exactly as given; floorPosterName and forumName are first passed to
     * o6.k_2.f together with their names.
     */
    public ModerationTarget(long fid, long tid, long pid, Integer layer, boolean isOpFloor, long floorPosterId, String floorPosterName, Long topicPosterId, String topicTitle, String forumName) {
        o6.k_2.f(floorPosterName, "floorPosterName");
        o6.k_2.f(forumName, "forumName");
        this.fid = fid;
        this.tid = tid;
        this.pid = pid;
        this.layer = layer;
        this.isOpFloor = isOpFloor;
        this.floorPosterId = floorPosterId;
        this.floorPosterName = floorPosterName;
        this.topicPosterId = topicPosterId;
        this.topicTitle = topicTitle;
        this.forumName = forumName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationTarget)) {
            return false;
        }
        ModerationTarget moderationTarget = (ModerationTarget) obj;
        // Fields are checked in declaration order and the first mismatch returns false; primitives
        // use !=, while the boxed and String fields go through o6.k_2.a.
        if (this.fid != moderationTarget.fid) {
            return false;
        }
        if (this.tid != moderationTarget.tid) {
            return false;
        }
        if (this.pid != moderationTarget.pid) {
            return false;
        }
        if (!o6.k_2.a(this.layer, moderationTarget.layer)) {
            return false;
        }
        if (this.isOpFloor != moderationTarget.isOpFloor) {
            return false;
        }
        if (this.floorPosterId != moderationTarget.floorPosterId) {
            return false;
        }
        if (!o6.k_2.a(this.floorPosterName, moderationTarget.floorPosterName)) {
            return false;
        }
        if (!o6.k_2.a(this.topicPosterId, moderationTarget.topicPosterId)) {
            return false;
        }
        if (!o6.k_2.a(this.topicTitle, moderationTarget.topicTitle)) {
            return false;
        }
        return o6.k_2.a(this.forumName, moderationTarget.forumName);
    }

    public final int hashCode() {
        // fid, tid and pid are folded left to right, starting from Long.hashCode(fid) * 31 and
        // feeding each further long to Strings.combineLong with 31.
        int idsHash = Strings.combineLong(Strings.combineLong(Long.hashCode(this.fid) * 31, 31, this.tid), 31, this.pid);
        Integer layer = this.layer;
        // The running value then takes layer (0 when null), isOpFloor, floorPosterId and
        // floorPosterName in that order, always with 31 as the multiplier argument.
        int posterHash = HashCombiner.combine(Strings.combineLong(Strings.combineBoolean((idsHash + (layer == null ? 0 : layer.hashCode())) * 31, 31, this.isOpFloor), 31, this.floorPosterId), this.floorPosterName, 31);
        Long topicPosterId = this.topicPosterId;
        // forumName.hashCode() is called directly, so a null forumName throws NullPointerException
        // here; a null topicPosterId counts as 0, and topicTitle goes through
        // HashCombiner.combine.
        return this.forumName.hashCode() + HashCombiner.combine((posterHash + (topicPosterId != null ? topicPosterId.hashCode() : 0)) * 31, this.topicTitle, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModerationTarget(fid=");
        sb.append(this.fid);
        sb.append(", tid=");
        sb.append(this.tid);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", layer=");
        sb.append(this.layer);
        sb.append(", isOpFloor=");
        sb.append(this.isOpFloor);
        sb.append(", floorPosterId=");
        sb.append(this.floorPosterId);
        sb.append(", floorPosterName=");
        sb.append(this.floorPosterName);
        sb.append(", topicPosterId=");
        sb.append(this.topicPosterId);
        sb.append(", topicTitle=");
        sb.append(this.topicTitle);
        sb.append(", forumName=");
        // Strings.appendLast adds forumName and the closing ")" and returns the finished text.
        return Strings.appendLast(sb, this.forumName, ")");
    }
}
