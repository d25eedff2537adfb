/*
 * An immutable value of four vertical positions for an ad canvas, with equality, hashing and text
 * form all read from those same four ints.
 */
package app.ads;

public final class AdCanvasGeometry {
    public final int labelTop;
    public final int canvasTop;
    public final int contentTop;
    public final int totalHeight;

    public AdCanvasGeometry(int labelTop, int canvasTop, int contentTop, int totalHeight) {
        this.labelTop = labelTop;
        this.canvasTop = canvasTop;
        this.contentTop = contentTop;
        this.totalHeight = totalHeight;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the four positions in declaration order and returns false at the first
        // mismatch; the class is final, so the instanceof check admits no subclass.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdCanvasGeometry)) {
            return false;
        }
        AdCanvasGeometry geometry = (AdCanvasGeometry) other;
        if (this.labelTop != geometry.labelTop) {
            return false;
        }
        if (this.canvasTop != geometry.canvasTop) {
            return false;
        }
        if (this.contentTop != geometry.contentTop) {
            return false;
        }
        return this.totalHeight == geometry.totalHeight;
    }

    @Override
    public final int hashCode() {
        // Starts from labelTop's hash times 31, folds in canvasTop and then contentTop through the
        // helper, and adds totalHeight's hash last, so only the four fields that equals compares
        // are read.
        int result = Integer.hashCode(this.labelTop) * 31;
        int withCanvasTop = o.i_2.a(this.canvasTop, result, 31);
        int withContentTop = o.i_2.a(this.contentTop, withCanvasTop, 31);
        return Integer.hashCode(this.totalHeight) + withContentTop;
    }

    @Override
    public final String toString() {
        return A0.F_2.h(new StringBuilder("AdCanvasGeometry(labelTop=").append(this.labelTop).append(", canvasTop=").append(this.canvasTop)
                .append(", contentTop=").append(this.contentTop).append(", totalHeight="), this.totalHeight, ")");
    }
}
