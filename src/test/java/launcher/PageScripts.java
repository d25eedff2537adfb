package launcher;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import androidx.compose.ui.viewinterop.WebPageInput;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/** The launcher device's web views hand each script the app evaluates to the page stand-in (WebPageInput), which plays the editor page's part. */
@Implements(WebView.class)
public class PageScripts extends ShadowWebView {
    @RealObject
    private WebView view;

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        WebPageInput.run(view, script);
    }
}
