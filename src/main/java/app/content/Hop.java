/*
 * Immutable pair of an integer status and a nullable location string, with value equality over
 * both fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class Hop {
    public final int status;
    public final String location;

    public Hop(int status, String location) {
        this.status = status;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hop)) {
            return false;
        }
        Hop hop = (Hop) obj;
        if (this.status != hop.status) {
            return false;
        }
        return Intrinsics.areEqual(this.location, hop.location);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the status hash plus the location hash, which is 0 for null. Status
        // 1 with a null location hashes to 31.
        int iHashCode = Integer.hashCode(this.status) * 31;
        String str = this.location;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Hop(status=" + this.status + ", location=" + this.location + ")";
    }
}
