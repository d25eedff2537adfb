/*
 * Serializable pair of a user id and an optional group id. The constructor takes a presence mask
 * from the serializer, so fields marked absent get defaults instead of whatever value was passed.
 */
package app.model;

import runtime.Intrinsics;
import serialcore.KotlinxSerializableAnnotation;

@KotlinxSerializableAnnotation
public final class ModTargetCard {
    public static final ModTargetCardCompanion Companion = new ModTargetCardCompanion();
    public final long uid;
    public final Integer groupId;

    /**
     * Bit 1 marks uid as present and bit 2 marks groupId; an unset bit means 0 or null. With mask
     * 2, uid becomes 0 whatever value was passed, and groupId is kept.
     */
    public ModTargetCard(int mask, long uid, Integer groupId) {
        if ((mask & 1) == 0) {
            this.uid = 0L;
        } else {
            this.uid = uid;
        }
        if ((mask & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModTargetCard)) {
            return false;
        }
        ModTargetCard other = (ModTargetCard) obj;
        return this.uid == other.uid && Intrinsics.areEqual(this.groupId, other.groupId);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.uid) * 31;
        Integer groupId = this.groupId;
        return hashCode + (groupId == null ? 0 : groupId.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModTargetCard(uid=");
        sb.append(this.uid);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(")");
        return sb.toString();
    }
}
