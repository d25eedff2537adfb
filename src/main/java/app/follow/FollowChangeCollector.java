/*
 * Filters relationship changes for one owner and one target user. m casts each incoming value to
 * FollowRelationshipChange and calls repository.refresh with the change's followed flag only when
 * both ids match.
 */
package app.follow;

public final class FollowChangeCollector implements C6.j_2 {
    public final Long ownerId;
    public final long targetUid;
    public final FollowRepository repository;

    public FollowChangeCollector(Long $owner, long $target, FollowRepository $receiver) {
        this.ownerId = $owner;
        this.targetUid = $target;
        this.repository = $receiver;
    }

    @Override
    public final Object m(Object value, kotlin.coroutines.Continuation $completion) {
        FollowRelationshipChange change = (FollowRelationshipChange) value;
        long owner = change.owner;
        Long l = this.ownerId;
        // A collector built with a null ownerId never refreshes, because ownerId is final and the
        // null check returns before any comparison.
        if (l == null || owner != l.longValue()) {
            return a6.A_2.a;
        }
        long uid = change.uid;
        long j = this.targetUid;
        if (uid != j) {
            return a6.A_2.a;
        }
        Boolean bool = change.followed;
        this.repository.refresh(bool);
        return a6.A_2.a;
    }
}
