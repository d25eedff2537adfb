/*
 * Immutable value describing one charm reward record. It holds an int id, an optional charm
 * amount, the supervisor's name and message, a creation time string and a revoked flag. Every
 * field other than id and isRevoked may be null, and equals, hashCode and toString accept those
 * nulls.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModCharmReward {

    public final int id;

    /**
     * Boxed so a missing amount (null) stays distinct from an amount of 0.
     */
    public final Integer charm;

    public final String supervisorName;

    public final String supervisorMsg;

    public final String createTime;

    public final boolean isRevoked;

    public ModCharmReward(int id, Integer charm, String supervisorName, String supervisorMsg, String createTime, boolean isRevoked) {
        this.id = id;
        this.charm = charm;
        this.supervisorName = supervisorName;
        this.supervisorMsg = supervisorMsg;
        this.createTime = createTime;
        this.isRevoked = isRevoked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModCharmReward)) {
            return false;
        }
        ModCharmReward other = (ModCharmReward) obj;
        // All six fields are compared, with areEqual treating two nulls as equal.
        return this.id == other.id && Intrinsics.areEqual(this.charm, other.charm) && Intrinsics.areEqual(this.supervisorName, other.supervisorName) && Intrinsics.areEqual(this.supervisorMsg, other.supervisorMsg) && Intrinsics.areEqual(this.createTime, other.createTime) && this.isRevoked == other.isRevoked;
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold in declaration order, with a null field contributing 0. For id
        // 1, every nullable field null and isRevoked false: 31, 961, 29791, 923521, then 28629151
        // plus 1237 gives 28630388.
        int h = Integer.hashCode(this.id) * 31;
        Integer num = this.charm;
        int withCharm = (h + (num == null ? 0 : num.hashCode())) * 31;
        String name = this.supervisorName;
        int withName = (withCharm + (name == null ? 0 : name.hashCode())) * 31;
        String msg = this.supervisorMsg;
        int withMsg = (withName + (msg == null ? 0 : msg.hashCode())) * 31;
        String str = this.createTime;
        return Boolean.hashCode(this.isRevoked) + ((withMsg + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModCharmReward(id=");
        sb.append(this.id);
        sb.append(", charm=");
        sb.append(this.charm);
        sb.append(", supervisorName=");
        sb.append(this.supervisorName);
        sb.append(", supervisorMsg=");
        sb.append(this.supervisorMsg);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", isRevoked=");
        return u.h0_2.c(")", sb, this.isRevoked);
    }
}
