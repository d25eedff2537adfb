/*
 * Pairs an image's encoded bytes with its Bitmap; both references are stored exactly as passed.
 */
package app.account;

import android.graphics.Bitmap;

public final class EncodedImage {
    public final byte[] bytes;
    public final Bitmap bitmap;

    public EncodedImage(byte[] bytes, Bitmap bitmap) {
        this.bytes = bytes;
        this.bitmap = bitmap;
    }
}
