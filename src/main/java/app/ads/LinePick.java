/*
 * Immutable value holding a chosen text, an optional time and a scale, with equality and hashing
 * over all three.
 */
package app.ads;

import o6.Intrinsics;

/** A picked text line with its optional time and its scale. */
public final class LinePick {
    public final float scale;
    public final String text;
    public final String time;

    public LinePick(float out, String text_int, String flag_f_recursive) {
        Intrinsics.checkNotNullParameter(text_int, "text");
        this.text = text_int;
        this.time = flag_f_recursive;
        this.scale = out;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinePick)) return false;
        LinePick pick = (LinePick) other;
        if (!Intrinsics.areEqual(this.text, pick.text)) return false;
        if (!Intrinsics.areEqual(this.time, pick.time)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return Float.compare(this.scale, pick.scale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is (text hash * 31 + time hash, or 0 when time is null) * 31 + scale hash.
        int textHash = this.text.hashCode() * 31;
        String time = this.time;
        int timeHash = (textHash + (time == null ? 0 : time.hashCode())) * 31;
        return Float.hashCode(this.scale) + timeHash;
    }

    @Override
    public final String toString() {
        return "LinePick(text=" + this.text + ", time=" + this.time + ", scale=" + this.scale + ")";
    }
}
