/*
 * Kind 3 fetches each http or https GET itself through the OkHttp client in client and returns the
 * response stream to the WebView, while other kinds keep the default handling.
 */
package app.ads;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * WebViewClient of the app's own pages; the kind picks the page (3: the rich editor, whose http(s)
 * GET loads go through the given HTTP client, so they carry the signed-in session's cookies).
 */
public final class AdWebViewClient extends WebViewClient {
    public final int kind;
    public final Object client;

    public AdWebViewClient(int kind, Object client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (kind != 3) {
            return super.shouldInterceptRequest(view, request);
        }
        String scheme = request.getUrl().getScheme();
        // Returning null lets the WebView load the request itself, which keeps non-GET requests
        // (the builder below copies only the URL) and other schemes out of OkHttp.
        if (!"GET".equals(request.getMethod()) || !("http".equals(scheme) || "https".equals(scheme))) {
            return null;
        }
        try {
            Response response = ((OkHttpClient) client).newCall(new Request.Builder().url(request.getUrl().toString()).build()).execute();
            ResponseBody body = response.body();
            // Only the type and subtype are kept, so text/html; charset=utf-8 becomes text/html,
            // and the encoding is reported as UTF-8 regardless.
            String mime = body != null && body.contentType() != null
                    ? body.contentType().type() + "/" + body.contentType().subtype() : "application/octet-stream";
            // WebResourceResponse needs a non-empty reason phrase, and HTTP/2 responses carry
            // none.
            String reason = response.message().isEmpty() ? "OK" : response.message();
            return new WebResourceResponse(mime, "UTF-8", response.code(), reason, null,
                    body != null ? body.byteStream() : null);
        } catch (java.io.IOException e) {
            // A failed fetch also falls back to the WebView's own load.
            return null;
        }
    }
}
