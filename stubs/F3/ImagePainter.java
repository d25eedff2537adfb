// Stand-in for Compose's BitmapPainter as coil hands it over (not served for the JVM): the decoded bitmap, and h() its
// intrinsic size packed as Compose packs a Size (width's float bits high, height's low).
package F3;

import android.graphics.Bitmap;

public final class ImagePainter {
    public final Bitmap bitmap;

    public ImagePainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public long h() {
        long width = Float.floatToRawIntBits((float) bitmap.getWidth());
        long height = Float.floatToRawIntBits((float) bitmap.getHeight());
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
