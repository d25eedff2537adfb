// Stand-in for WorkManager (androidx.work, not served): its Logger (e = the logger, f = debug, g = a tag with the WM- prefix).
package r3;

import android.util.Log;

public class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static s_2 e() {
        return INSTANCE;
    }

    public static String g(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public void f(String tag, String message) {
        Log.d(tag, message);
    }

    /** verbose */
    public void a(String tag, String message) {
        Log.v(tag, message);
    }

    /** warning */
    public void h(String tag, String message) {
        Log.w(tag, message);
    }

    /** error */
    public void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
