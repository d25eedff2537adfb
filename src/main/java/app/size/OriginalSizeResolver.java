/*
 * Always resolves to Size.ORIGINAL and ignores the options. Any two instances compare equal,
 * because the Size check compares ORIGINAL with itself, and all instances share ORIGINAL's hash
 * code.
 */
package app.size;

import image.Options;

public final class OriginalSizeResolver implements SizeResolver {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalSizeResolver) || !Size.ORIGINAL.equals(Size.ORIGINAL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public final Object resolve(Options options) {
        return Size.ORIGINAL;
    }
}
