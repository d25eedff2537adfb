/*
 * Marker value holding one percent figure; two instances are equal exactly when their percents
 * match, and the hash is the percent itself.
 */
package app.editor;

public final class Copying implements EditorMarker {
    public final int percent;

    public Copying(int percent) {
        this.percent = percent;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Copying)) return false;
        Copying other = (Copying) o;
        return percent == other.percent;
    }

    public int hashCode() {
        return Integer.hashCode(percent);
    }

    public String toString() {
        return A0.F_2.h(new StringBuilder("Copying(percent="), percent, ")");
    }
}
