/*
 * WebView subclass that only adds public slots for a bridge, a dispatcher and the page URL.
 */
package app.content;

import android.content.Context;
import android.webkit.WebView;

public final class CustomWebView extends WebView {
    public JsBridgeType bridge;
    public MainThreadDispatcher listener;
    public String pageUrl;

    public CustomWebView(final Context context) {
        super(context);
    }
}
