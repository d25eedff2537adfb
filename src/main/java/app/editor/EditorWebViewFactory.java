/*
 * Creates the editor WebView for a given Context and wires it to the editor's state. It builds an
 * HTTP client whose cookie jar comes from ApiProvider, configures a ClippedWebView with JavaScript
 * and DOM storage, and registers an EditorJsBridge under the name AndroidBridge. It then loads the
 * bundled editor page and stores the view in the shared EditorBridge. That same bridge is also
 * handed to EditorJsBridge, so traffic in both directions passes through one object, while the
 * nine state holders are only forwarded.
 */
package app.editor;

import android.content.Context;

import app.ads.AdWebViewClient;
import app.network.ApiProvider;

public final class EditorWebViewFactory implements n6.b_2 {
    public final boolean isDark;
    public final EditorBridge bridge;
    public final P.X_2 readyState;
    public final P.X_2 htmlState;
    public final P.X_2 titleState;
    public final P.X_2 tagState;
    public final P.X_2 contextState;
    public final P.X_2 loadState;
    public final P.X_2 errorState;

    public EditorWebViewFactory(final boolean isDark, final EditorBridge bridge, final P.X_2 readyState, final P.X_2 htmlState, final P.X_2 titleState, final P.X_2 tagState, final P.X_2 contextState, final P.X_2 loadState, final P.X_2 errorState) {
        this.isDark = isDark;
        this.bridge = bridge;
        this.readyState = readyState;
        this.htmlState = htmlState;
        this.titleState = titleState;
        this.tagState = tagState;
        this.contextState = contextState;
        this.loadState = loadState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(final Object o) {
        final Context context = (Context)o;
        o6.k_2.f(context, "ctx");
        // HTTP client sharing the app's cookie jar, used by the WebView client
        final Q6.y_2 clientBuilder = new Q6.y_2();
        final ApiProvider instance = ApiProvider.INSTANCE;
        final Context applicationContext = context.getApplicationContext();
        o6.k_2.e(applicationContext, "getApplicationContext(...)");
        clientBuilder.j = instance.getCookieJar(applicationContext);
        final Q6.z_2 client = new Q6.z_2(clientBuilder);
        final ClippedWebView v = new ClippedWebView(context);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE; a null paint keeps the default layer paint.
        v.setLayerType(2, (android.graphics.Paint)null);
        v.getSettings().setJavaScriptEnabled(true);
        v.getSettings().setDomStorageEnabled(true);
        v.setWebViewClient(new AdWebViewClient(3, client));
        // The background gets a fixed dark colour when isDark is true, otherwise -1.
        v.setBackgroundColor(this.isDark ? -14868703 : -1);
        final EditorJsBridge editorJsBridge = new EditorJsBridge(v, this.readyState, this.htmlState, this.titleState, this.tagState, this.contextState, this.loadState, this.errorState, this.bridge);
        // The interface is added before loadUrl so that the page's scripts can find AndroidBridge
        // from the first load.
        v.addJavascriptInterface(editorJsBridge, "AndroidBridge");
        v.loadUrl("file:///android_asset/editor/editor.html");
        // From this point, EditorBridge.runScript posts to this view instead of dropping scripts;
        // each call replaces any earlier view in the bridge.
        this.bridge.webView = v;
        return v;
    }
}
