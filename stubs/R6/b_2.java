// Stand-in for OkHttp's internal utilities (okhttp3.internal.Util; d = closeQuietly), under the short name the
// decompiled code uses.
package R6;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
