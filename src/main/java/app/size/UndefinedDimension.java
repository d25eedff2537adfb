/*
 * Marks a dimension with no fixed pixel value, exposed as one shared instance.
 */
package app.size;

import upload.video.IntClamper;

public final class UndefinedDimension extends IntClamper {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
