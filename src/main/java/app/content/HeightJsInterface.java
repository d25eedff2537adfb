package app.content;

import android.webkit.JavascriptInterface;

// Exposed to page scripts so they can report their content height.
public final class HeightJsInterface {
    public final MainThreadDispatcher host;

    public HeightJsInterface(MainThreadDispatcher mainThreadDispatcher) {
        this.host = mainThreadDispatcher;
    }

    /**
     * WebView runs JavaScript bridge calls off the UI thread, so the height is handed on through
     * postCapped.
     */
    @JavascriptInterface
    public final void postHeight(double d) {
        this.host.postCapped(d);
    }
}
