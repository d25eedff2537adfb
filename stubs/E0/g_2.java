// Stand-in for androidx.core (an Android library, not served as a jar): ViewCompat's content-capture setter
// (a = setImportantForContentCapture, which Android has from API 30).
package E0;

import android.os.Build;
import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(mode);
        }
    }
}
