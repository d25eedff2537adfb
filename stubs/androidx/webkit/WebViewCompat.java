// Stands in for androidx.webkit.WebViewCompat (androidx.webkit is not served on Maven Central): as WebViewFeature
// reports none of these features, each call fails the way the library fails for an unsupported feature.
package androidx.webkit;

import android.webkit.WebView;
import java.util.Set;

public class WebViewCompat {
    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, Object listener) {
        throw new UnsupportedOperationException("WEB_MESSAGE_LISTENER is not supported");
    }

    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
        throw new UnsupportedOperationException("WEB_MESSAGE_LISTENER is not supported");
    }

    public static void setProfile(WebView webView, String profileName) {
        throw new UnsupportedOperationException("MULTI_PROFILE is not supported");
    }
}
