// Stand-in for androidx.core (an Android library, not served as a jar): ContentCaptureSessionCompat, a view's
// content-capture session with the view it belongs to.
package E0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class d_2 {
    public final ContentCaptureSession a;
    public final View b;

    public d_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
