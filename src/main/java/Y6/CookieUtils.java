package Y6;

import app.brasator.RetryPolicy;

/**
 * Small helpers the ads code reaches under this name: a list saver built from its save and
 * restore functions (the controller's saved form), and an offset packed into a long.
 */
public final class CookieUtils {
    private CookieUtils() {
    }

    /** The saver of a value kept as a list: save turns it into the list, restore builds it back. */
    public static RetryPolicy createRetryPolicy(Object save, Object restore) {
        return new RetryPolicy(save, 0, restore);
    }

    /** An offset as one long: x's float bits in the high half, y's in the low half. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
