/*
 * Immutable record of a floor action that is still waiting: which PostAction, on which post id,
 * and for which user id. Equality compares all three fields, with the action compared by identity.
 */
package app.topic;

public final class PendingFloorAction {
    public final PostAction action;
    public final long pid;
    public final long uid;

    public PendingFloorAction(PostAction postAction, long pid, long uid) {
        this.action = postAction;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingFloorAction)) {
            return false;
        }
        PendingFloorAction pendingFloorAction = (PendingFloorAction) other;
        return this.action == pendingFloorAction.action && this.pid == pendingFloorAction.pid && this.uid == pendingFloorAction.uid;
    }

    @Override
    public int hashCode() {
        // Hashes all three fields so that hashing matches equals; action must not be null here, or
        // calling hashCode on it throws.
        return Long.hashCode(this.uid) + d1.d_2.e(this.action.hashCode() * 31, 31, this.pid);
    }

    @Override
    public String toString() {
        return "PendingFloorAction(action=" + this.action + ", pid=" + this.pid + ", uid=" + this.uid + ")";
    }
}
