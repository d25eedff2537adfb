/*
 * Immutable record of one relationship change, holding owner, uid, a followed flag and an untyped
 * source; equals, hashCode and toString all cover the same four fields.
 */
package app.follow;

public final class FollowRelationshipChange {
    public final long owner;
    public final long uid;
    public final boolean followed;
    public final Object source;

    public FollowRelationshipChange(long owner, long uid, boolean followed, Object source) {
        this.owner = owner;
        this.uid = uid;
        this.followed = followed;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowRelationshipChange)) {
            return false;
        }
        FollowRelationshipChange change = (FollowRelationshipChange) other;
        if (owner != change.owner) {
            return false;
        }
        if (uid != change.uid) {
            return false;
        }
        if (followed != change.followed) {
            return false;
        }
        // source is the only field compared through o6.k_2.a; the three primitive fields are
        // compared with !=.
        if (!o6.k_2.a(source, change.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(owner) times 31 starts the chain, then uid and followed are folded in
        // through d1.d_2 calls, each given 31; for example owner 2 starts the chain at 62.
        int hash = d1.d_2.g(d1.d_2.e(Long.hashCode(owner) * 31, 31, uid), 31, followed);
        Object source = this.source;
        // A null source adds 0 instead of calling hashCode, so a change with no source can still
        // be hashed.
        return hash + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return "FollowRelationshipChange(owner=" + owner + ", uid=" + uid + ", followed=" + followed + ", source=" + source + ")";
    }
}
