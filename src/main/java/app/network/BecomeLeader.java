/*
 * Immutable value wrapping one Flight. Two instances are equal when Intrinsics.a accepts their
 * flights. hashCode reads the flight's own hash, so it needs a non-null flight.
 */
package app.network;

import o6.Intrinsics;

public final class BecomeLeader {
    public final Flight flight;

    public BecomeLeader(Flight flight) {
        this.flight = flight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BecomeLeader)) {
            return false;
        }
        return Intrinsics.a(this.flight, ((BecomeLeader) obj).flight);
    }

    public final int hashCode() {
        return this.flight.hashCode();
    }

    public final String toString() {
        return "BecomeLeader(flight=" + this.flight + ")";
    }
}
