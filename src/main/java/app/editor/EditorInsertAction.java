/*
 * Inserts a picked item into the editor web view and then clears the pending flag; the
 * constructor's int selects how. Kind 0 branches on the type of a ForumLocation pick, kind 1
 * inserts an image URL, kind 2 inserts a card for a matched UBB tag, and any other kind inserts
 * the raw tag. Text sent to JavaScript goes through JSONObject.quote, and a JSONException is
 * rethrown unchecked.
 */
package app.editor;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shared "insert this, then close the picker" behaviour for the editor.
 */
public final class EditorInsertAction implements n6.b_2 {
    public final int kind;
    public final EditorBridge webView;
    public final P.X_2 pending;

    public EditorInsertAction(EditorBridge webView, P.X_2 pending, int i) {
        this.kind = i;
        this.webView = webView;
        this.pending = pending;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ForumLocation pick = (ForumLocation) obj;
                    o6.k_2.f(pick, "pick");
                    // Any subtype other than UnicodeRoute, ForumRoute and CustomRoute reaches the
                    // throw below, which skips clearing the pending flag.
                    if (pick instanceof UnicodeRoute) {
                        String text = ((UnicodeRoute) pick).text;
                        o6.k_2.f(text, "text");
                        // The window.EditorApi && guard makes the script do nothing when the page
                        // has not defined the API, and quote makes the text an escaped string
                        // literal.
                        this.webView.runScript("window.EditorApi && window.EditorApi.insertText(" + JSONObject.quote(text) + ")");
                        break;
                    } else if (pick instanceof ForumRoute) {
                        String sitePath = ((ForumRoute) pick).sitePath;
                        o6.k_2.f(sitePath, "url");
                        // The first argument is the raw path. The second is either the path itself
                        // or a value that X1.c_2.i builds from the forum base URL and the path,
                        // chosen by two checks on '/' and "//".
                        this.webView.insertEmoji(sitePath, w6.n_2.P(sitePath, '/') && !w6.u_2.p(false, sitePath, "//") ? X1.c_2.i(w6.n_2.Y("https://forum.example/", '/'), sitePath) : sitePath);
                        break;
                    } else if (pick instanceof CustomRoute) {
                        String requestUrl = ((CustomRoute) pick).value;
                        o6.k_2.f(requestUrl, "requestURL");
                        String secureUrl = w6.u_2.n(w6.u_2.n(w6.u_2.n(requestUrl, "http://imgs.forum.example/", "https://imgs.forum.example/"), "http://avatars.forum.example/", "https://avatars.forum.example/"), "http://emojis.forum.example/", "https://emojis.forum.example/");
                        // Same choice as in the ForumRoute branch, but the checks and the fallback
                        // use the URL after the three http/https host pairs are applied. The first
                        // argument stays the unmodified requestUrl.
                        this.webView.insertEmoji(requestUrl, w6.n_2.P(secureUrl, '/') && !w6.u_2.p(false, secureUrl, "//") ? X1.c_2.i(w6.n_2.Y("https://forum.example/", '/'), secureUrl) : secureUrl);
                        break;
                    } else {
                        throw new B4.b_2(0);
                    }
                case 1:
                    String url = (String) obj;
                    o6.k_2.f(url, "url");
                    JSONObject image = new JSONObject();
                    image.put("src", url);
                    image.put("aid", "");
                    String imageJson = image.toString();
                    o6.k_2.e(imageJson, "toString(...)");
                    // The image object is serialised and then quoted again, so insertImage
                    // receives a JSON string rather than an object literal.
                    this.webView.runScript("window.EditorApi && window.EditorApi.insertImage(" + JSONObject.quote(imageJson) + ")");
                    break;
                case 2:
                    String tag = (String) obj;
                    o6.k_2.f(tag, "tag");
                    String matchedKind = UbbTagMatcher.matchTag(tag);
                    String card = null;
                    // An unmatched tag or a "video" tag builds no card, so nothing is inserted,
                    // yet the pending flag is still cleared below.
                    if (matchedKind != null && !matchedKind.equals("video")) {
                        card = new JSONObject().put("id", "l".concat(w6.n_2.W(12, w6.u_2.n(UUID.randomUUID().toString(), "-", "")))).put("kind", matchedKind).put("ubb", tag).put("state", "inserted").toString();
                    }
                    if (card != null) {
                        this.webView.insertVideoCard(card);
                        break;
                    }
                    break;
                default:
                    String ubbTag = (String) obj;
                    o6.k_2.f(ubbTag, "tag");
                    this.webView.runScript("window.EditorApi && window.EditorApi.insertUbbTag(" + JSONObject.quote(ubbTag) + ")");
                    break;
            }
            this.pending.setValue(Boolean.FALSE);
            return a6.A_2.a;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original checked exception propagates. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
