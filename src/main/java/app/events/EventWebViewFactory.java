package app.events;

import android.content.Context;
import android.webkit.WebView;

/**
 * The event frame's WebView factory (kind 0): a WebView whose client hides the loading overlay once
 * the page shows, passes the page title on, closes the frame on a failed or refused load and after
 * the load timeout; the client is kept in the remembered slot so that the release callback can
 * cancel its timeout.
 */
public final class EventWebViewFactory implements n6.b_2 {
    /** How long a page may take to show before the frame closes with "timeout". */
    public static final long LOAD_TIMEOUT_MS = 15000L;

    public final n6.b_2 onClose;
    public final String url;
    public final P.X_2 loading;
    public final P.X_2 title;
    public final P.X_2 clientSlot;
    public final int kind;

    public EventWebViewFactory(n6.b_2 onClose, String url, P.X_2 loading, P.X_2 title, P.X_2 clientSlot, int kind) {
        this.onClose = onClose;
        this.url = url;
        this.loading = loading;
        this.title = title;
        this.clientSlot = clientSlot;
        this.kind = kind;
    }

    @Override
    public final Object a(Object contextArg) {
        Context context = (Context) contextArg;
        o6.k_2.f(context, "context");
        WebView webView = new WebView(context);
        EventWebViewClient client = new EventWebViewClient(context, new StateUpdater(0, (androidx.compose.runtime.MutableState) this.loading), this.onClose,
                new WebFrameCallback(0, this.title));
        this.clientSlot.setValue(client);
        webView.setWebViewClient(client);
        client.mainHandler.postDelayed(client.timeoutTask, LOAD_TIMEOUT_MS);
        webView.loadUrl(this.url);
        return webView;
    }
}
