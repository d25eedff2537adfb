/*
 * Value wrapping a Flight that is passed to Intrinsics.f under the label "flight" before it is
 * stored. Equality compares flights through Intrinsics.a, and hashCode uses the flight's own hash.
 */
package app.network;

import o6.Intrinsics;

public final class WaitFor {
    public final Flight flight;

    public WaitFor(Flight flight) {
        Intrinsics.f(flight, "flight");
        this.flight = flight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitFor)) {
            return false;
        }
        return Intrinsics.a(this.flight, ((WaitFor) obj).flight);
    }

    public final int hashCode() {
        return this.flight.hashCode();
    }

    public final String toString() {
        return "WaitFor(flight=" + this.flight + ")";
    }
}
