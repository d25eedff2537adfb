/*
 * Tears down a CustomWebView built by EmbedWebViewFactory, undoing its profile, bridge and clients
 * before destroying it. It reads back the fields the factory set and clears them, and it deletes
 * the per-view profile only after destroy.
 */
package app.content;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.webkit.ProfileStore;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseEmbedWebViewFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Singleton function reference. EmbedWebViewHost remembers it once as the interop release
     * callback.
     */
    public static final ReleaseEmbedWebViewFunction INSTANCE = new ReleaseEmbedWebViewFunction(1, EmbedContentKt.class, "releaseOfficialEmbedWebView", "releaseOfficialEmbedWebView(Lcom/pelvenex/pro/render/ManagedOfficialEmbedWebView;)V", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CustomWebView p0 = (CustomWebView) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The profile name is taken and the field cleared first, so a second release finds null
        // and skips deletion.
        String str = p0.pageUrl;
        p0.pageUrl = null;
        MainThreadDispatcher mainThreadDispatcher = p0.listener;
        if (mainThreadDispatcher != null) {
            // The dispatcher is marked closed before it is detached from the view.
            mainThreadDispatcher.closed = true;
        }
        p0.listener = null;
        p0.stopLoading();
        // Removes only the bridge the factory recorded. A failed listener removal is caught and
        // ignored.
        switch (p0.bridge) {
            case WEB_MESSAGE_LISTENER:
                if (WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                    try {
                        WebViewCompat.removeWebMessageListener(p0, "PelvenexEmbedHeight");
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                break;
            case JAVASCRIPT_INTERFACE:
                p0.removeJavascriptInterface("PelvenexEmbedHeight");
                break;
            case NONE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        p0.bridge = JsBridgeType.NONE;
        WebChromeClient webChromeClient = p0.getWebChromeClient();
        EmbedChromeClient fullscreenVideoHelper = null;
        if (webChromeClient instanceof EmbedChromeClient) {
            fullscreenVideoHelper = (EmbedChromeClient) webChromeClient;
        }
        if (fullscreenVideoHelper != null) {
            fullscreenVideoHelper.dismissCustomView(true);
        }
        // After any fullscreen view is dismissed, the clients are swapped out and the page is
        // blanked before destroy.
        p0.setWebViewClient(new WebViewClient());
        p0.setWebChromeClient(null);
        p0.loadUrl("about:blank");
        p0.stopLoading();
        p0.clearHistory();
        p0.removeAllViews();
        p0.destroy();
        // Deletion runs last and only for a name recorded at creation; failures are swallowed.
        if (str != null && WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
            try {
                ProfileStore.getInstance().deleteProfile(str);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return Unit.INSTANCE;
    }

    public ReleaseEmbedWebViewFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
