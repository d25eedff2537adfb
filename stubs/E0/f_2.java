// Stand-in for androidx.core (an Android library, not served as a jar): ViewCompat's content-capture session getter
// (a = getContentCaptureSession, null before API 29).
package E0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
