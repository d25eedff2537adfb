/*
 * Records the account id and generation that a grant was made for. matches checks a session
 * identity against both values.
 */
package app.model;

import app.account.SessionIdentity;

public final class ModPanelGrant {
    public final long uid;
    public final long generation;

    public ModPanelGrant(long uid, long generation) {
        this.uid = uid;
        this.generation = generation;
    }

    /**
     * True only when the identity has a non-null uid equal to this one and the same generation. A
     * grant (5, 2) fails for uid 5 at generation 3, and any identity with no uid fails.
     */
    public final boolean matches(SessionIdentity identity) {
        Long uid = identity.uid;
        return uid != null && uid.longValue() == this.uid && identity.generation == this.generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModPanelGrant)) {
            return false;
        }
        ModPanelGrant other = (ModPanelGrant) obj;
        return this.uid == other.uid && this.generation == other.generation;
    }

    public final int hashCode() {
        return Long.hashCode(this.generation) + (Long.hashCode(this.uid) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModPanelGrant(uid=");
        sb.append(this.uid);
        sb.append(", generation=");
        return helpers.Strings.appendLongAndClose(this.generation, ")", sb);
    }
}
