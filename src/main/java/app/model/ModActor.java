/*
 * Immutable value describing a moderator account by id, user name, integer group id and generation
 * number. Equality, hashing and text form cover all four fields, so two actors that differ only in
 * generation are not equal.
 */
package app.model;

import runtime.Intrinsics;

public final class ModActor {
    public final long uid;
    public final String userName;
    public final int groupIdInt;
    public final long generation;

    public ModActor(long uid, String userName, int groupIdInt, long generation) {
        this.uid = uid;
        this.userName = userName;
        this.groupIdInt = groupIdInt;
        this.generation = generation;
    }

    /**
     * Boxes the group id and lets ModLevelCompanion.fromGroupId choose the level; the mapping
     * itself is kept there.
     */
    public final ModLevel getLevel() {
        ModLevelCompanion companion = ModLevel.companion;
        Integer groupIdInt = Integer.valueOf(this.groupIdInt);
        companion.getClass();
        return ModLevelCompanion.fromGroupId(groupIdInt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModActor)) {
            return false;
        }
        ModActor other = (ModActor) obj;
        return this.uid == other.uid && Intrinsics.areEqual(this.userName, other.userName) && this.groupIdInt == other.groupIdInt && this.generation == other.generation;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, in a fixed order with multiplier 31.
        return Long.hashCode(this.generation) + hashing.IntHashMixer.mixInt(this.groupIdInt, outlined.HashCombiner.mixString(Long.hashCode(this.uid) * 31, this.userName, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModActor(uid=");
        sb.append(this.uid);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", groupIdInt=");
        sb.append(this.groupIdInt);
        sb.append(", generation=");
        return helpers.Strings.appendLongAndClose(this.generation, ")", sb);
    }
}
