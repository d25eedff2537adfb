/*
 * Wraps one PostWithPoster as a FloorDialog. Equality, hashCode and toString depend only on that
 * floor, so reports over equal floors are equal.
 */
package app.topic;

public final class Report implements FloorDialog {
    public final PostWithPoster floor;

    public Report(PostWithPoster floor) {
        // The floor is checked through o6.k_2.f, together with its parameter name, before it is
        // stored.
        o6.k_2.f(floor, "floor");
        this.floor = floor;
    }

    public final PostWithPoster getFloor() {
        return this.floor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        if (!o6.k_2.a(this.floor, ((Report) obj).floor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.floor.hashCode();
    }

    @Override
    public final String toString() {
        return "Report(floor=" + this.floor + ")";
    }
}
