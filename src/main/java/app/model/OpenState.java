/*
 * Moderation state carrying a chosen ModLevel role, which getRole returns. Two instances are equal
 * when they hold the same role object.
 */
package app.model;

public final class OpenState implements ModState {

    public final ModLevel role;

    public OpenState(ModLevel modLevel) {
        this.role = modLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenState)) {
            return false;
        }
        return this.role == ((OpenState) obj).role;
    }

    public final int hashCode() {
        // Requires a non-null role, which equals and toString do not.
        return this.role.hashCode();
    }

    public final String toString() {
        return "Open(role=" + this.role + ")";
    }
}
