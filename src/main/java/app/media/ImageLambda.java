package app.media;

import android.graphics.BitmapFactory;

/**
 * Image helpers chosen by kind (17: decode encoded image bytes into a Bitmap, null when the bytes
 * are no image the platform can read).
 */
public final class ImageLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ImageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
