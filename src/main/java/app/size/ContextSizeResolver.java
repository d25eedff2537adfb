/*
 * Resolves an image size from the device display. It takes the larger of the display's pixel width
 * and height and returns a square Size of that length. Two resolvers are equal when their contexts
 * are equal, and the hash follows the context.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import jvm.Intrinsics;

import image.Options;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ContextSizeResolver) && Intrinsics.areEqual(this.context, ((ContextSizeResolver) obj).context)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object resolve(Options options) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For example, a display of 1080 by 2400 gives Size(2400, 2400). A maximum of zero or less
        // makes Pixels throw.
        Pixels pixels = new Pixels(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size(pixels, pixels);
    }
}
