/*
 * Value type for a FloorAction that targets one floor for blacklisting; equality, hash and text
 * are all derived from that single floor.
 */
package app.topic;

public final class BlacklistFloor implements FloorAction {
    public final PostWithPoster floor;

    public BlacklistFloor(PostWithPoster floor) {
        o6.k_2.f(floor, "floor");
        this.floor = floor;
    }

    public final PostWithPoster getFloor() {
        return this.floor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlacklistFloor)) {
            return false;
        }
        // Two instances are equal exactly when their floors compare equal, and the hash also uses
        // only the floor, which keeps the two consistent.
        return o6.k_2.a(this.floor, ((BlacklistFloor) other).floor);
    }

    @Override
    public int hashCode() {
        return this.floor.hashCode();
    }

    @Override
    public String toString() {
        return "Blacklist(floor=" + this.floor + ")";
    }
}
