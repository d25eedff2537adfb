/*
 * Decides, for each navigation in a player WebView, whether the page loads there or is diverted.
 * Both shouldOverrideUrlLoading overloads turn their argument into a Uri and defer to handleUrl,
 * where false lets the WebView load and true stops it. about:blank and https links to the player's
 * allowedHost load in place. Links with an http, https, mailto or tel scheme go to a VIEW intent,
 * and links with any other scheme are dropped.
 */
package app.content;

import a6.a_2;
import kotlin.Result.Failure;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import b6.F_2;
import b6.n_2;
import java.net.URI;
import java.util.Locale;
import o6.k_2;

public final class PlayerWebViewClient extends WebViewClient {
    public final Context context;
    public final PlayerSpec player;

    public PlayerWebViewClient(Context context, PlayerSpec player) {
        super();
        k_2.f(context, "context");
        this.context = context;
        this.player = player;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        k_2.f(request, "request");
        Uri uri = request.getUrl();
        k_2.e(uri, "getUrl(...)");
        return handleUrl(uri);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        k_2.f(url, "url");
        Uri parse = Uri.parse(url);
        k_2.e(parse, "parse(...)");
        return handleUrl(parse);
    }

    public final boolean handleUrl(Uri uri) {
        URI jUri;
        Context appContext = this.context;
        String urlString = uri.toString();
        k_2.e(urlString, "toString(...)");
        if (urlString.equals("about:blank")) {
            return false;
        } else {
            Object parsed;
            try {
                // If java.net.URI rejects the string, the Android Uri still supplies the scheme
                // for the check below.
                parsed = new URI(urlString);
            } catch (Throwable e) {
                parsed = a_2.b(e);
            }
            // A value of type Failure leaves jUri null, so the host check is skipped and the link goes
            // on to the scheme list.
            jUri = (URI) (parsed instanceof Failure ? null : parsed);
            // https navigation to the player's own host stays inside the WebView
            if (jUri != null) {
                String scheme = jUri.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (k_2.a(lowerScheme, "https")) {
                    String host = jUri.getHost();
                    String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                    // The host is lowercased and must equal allowedHost exactly, so a subdomain,
                    // or a plain http link to the same host, is not kept in place.
                    if (k_2.a(lowerHost, this.player.allowedHost)) {
                        return false;
                    }
                }
            }
            Iterable allowedSchemes = (Iterable) F_2.a0(new String[]{"http", "https", "mailto", "tel"});
            String uriScheme = uri.getScheme();
            String lowerUriScheme = uriScheme != null ? uriScheme.toLowerCase(Locale.ROOT) : null;
            // A scheme outside the four, for example javascript, returns true without starting
            // anything, so the link goes nowhere.
            if (!n_2.n0(allowedSchemes, lowerUriScheme)) {
                return true;
            }
            // Other supported links are handed to an external app
            try {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                if (!(appContext instanceof Activity)) intent.addFlags(268435456);
                appContext.startActivity(intent);
            } catch (Throwable e) {
                // A failed start, such as no app handling the link, is caught and passed to a_2.b.
                // The method still returns true, so the WebView never loads that link.
                a_2.b(e);
            }
            return true;
        }
    }
}
