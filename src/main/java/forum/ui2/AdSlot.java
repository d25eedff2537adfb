/*
 * Marks an advertisement position in the forum list as a ForumListItem identified only by its slot
 * number. Equality, hashing and toString all use slot alone, so two AdSlot(3) instances are equal
 * and both print as Ad(slot=3).
 */
package forum.ui2;

public final class AdSlot implements ForumListItem {
    public final int slot;

    public AdSlot(int slot) {
        this.slot = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdSlot)) return false;

        AdSlot that = (AdSlot) other;
        if (this.slot != that.slot) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.slot);
        return result;
    }

    public final String toString() {
        return new StringBuilder("Ad(slot=").append(this.slot).append(')').toString();
    }
}
