/*
 * Holds the bitmap drawn by showIcon.
 */
package app.events;

import android.graphics.Bitmap;

public final class EventIcon {
    public final Bitmap bitmap;

    // 首个参数不保存
    public EventIcon(final String key, final Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
