/*
 * Value type for a FloorAction that hides a topic from a given floor. It carries that floor and an
 * optional session identity, and equals, hashCode and toString all use both fields.
 */
package app.topic;

import app.account.SessionIdentity;

public final class HideTopicFloor implements FloorAction {
    public final SessionIdentity identity;
    public final PostWithPoster floor;

    public HideTopicFloor(PostWithPoster floor, SessionIdentity sessionIdentity) {
        o6.k_2.f(floor, "floor");
        this.floor = floor;
        this.identity = sessionIdentity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HideTopicFloor)) {
            return false;
        }
        HideTopicFloor that = (HideTopicFloor) other;
        if (!o6.k_2.a(this.floor, that.floor)) {
            return false;
        }
        return o6.k_2.a(this.identity, that.identity);
    }

    @Override
    public int hashCode() {
        // A null identity adds 0 to the hash; for example, a floor hash of 5 with no identity
        // gives 5 * 31 = 155.
        return (this.identity == null ? 0 : this.identity.hashCode()) + (this.floor.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "HideTopic(floor=" + this.floor + ", identity=" + this.identity + ")";
    }
}
