// Stands in for androidx.webkit.WebViewFeature (androidx.webkit is not served on Maven Central): the WebView the app
// runs on here (Robolectric's) supports none of the optional features, so callers take their fallback paths.
package androidx.webkit;

public class WebViewFeature {
    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}
