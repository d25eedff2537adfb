/*
 * Value pairing an optional time with a scale, with equality and hashing over both fields.
 */
package app.ads;

import o6.Intrinsics;

/** A picked row's optional time and its scale. */
public final class RowPick {
    public final float scale;
    public final String time;

    /**
     * The first argument is stored as time and the second as scale.
     */
    public RowPick(String text, float matchedIndex) {
        this.time = text;
        this.scale = matchedIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowPick)) return false;
        RowPick pick = (RowPick) other;
        if (!Intrinsics.areEqual(this.time, pick.time)) return false;
        return Float.compare(this.scale, pick.scale) == 0;
    }

    @Override
    public final int hashCode() {
        String time = this.time;
        // The hash is (time hash, or 0 when time is null) * 31 + scale hash, consistent with
        // equals using Float.compare.
        int timeHash = (time == null ? 0 : time.hashCode()) * 31;
        return Float.hashCode(this.scale) + timeHash;
    }

    @Override
    public final String toString() {
        return "RowPick(time=" + this.time + ", scale=" + this.scale + ")";
    }
}
