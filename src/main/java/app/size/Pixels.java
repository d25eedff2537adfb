/*
 * A positive pixel dimension: construction rejects zero and negative values, and equality, hashing
 * and the text form all use px alone.
 */
package app.size;

import upload.video.IntClamper;

public final class Pixels extends IntClamper {
    public final int px;

    public Pixels(int i) {
        this.px = i;
        // For example, Pixels(0) or Pixels(-5) throws IllegalArgumentException. px is assigned
        // before the check, but no instance escapes when it fails.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Pixels) && this.px == ((Pixels) obj).px) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
