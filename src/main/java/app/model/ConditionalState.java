/*
 * Moderation state with no fields whose role is always STRICT. Every instance equals every other,
 * hashes as STRICT does, and prints that role.
 */
package app.model;

public final class ConditionalState implements ModState {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionalState)) {
            return false;
        }
        ModLevelCompanion companion = ModLevel.companion;
        ((ConditionalState) obj).getClass();
        // With no fields to compare, any two instances are equal.
        return true;
    }

    public final int hashCode() {
        return ModLevel.STRICT.hashCode();
    }

    public final String toString() {
        return "Conditional(role=" + ModLevel.STRICT + ")";
    }
}
