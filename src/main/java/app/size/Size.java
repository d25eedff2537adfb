/*
 * Pairs a width and a height dimension, each either a Pixels value or the undefined marker, with
 * value equality over both.
 */
package app.size;

import upload.video.IntClamper;

import jvm.Intrinsics;

public final class Size {
    /**
     * ORIGINAL uses the single shared undefined marker on both axes, so any Size built from that
     * marker twice equals ORIGINAL.
     */
    public static final Size ORIGINAL = new Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);

    public final IntClamper width;

    public final IntClamper height;

    public Size(IntClamper width, IntClamper height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!Intrinsics.areEqual(this.width, size.width) || !Intrinsics.areEqual(this.height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the width hash plus the height hash. For example, Pixels of 2 by 3
        // gives 65.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
