/*
 * Sends commands from native code to the JavaScript editor shown in webView. Each command builds a
 * call on window.EditorApi with every string argument escaped by JSONObject.quote, and runScript
 * posts it to the view. The leading "window.EditorApi &&" makes a call do nothing if the page has
 * not yet defined EditorApi. webView is assigned by EditorWebViewFactory after the page starts
 * loading; until then, runScript discards scripts. Only setHtml consults readyState: while it is
 * false, the html is kept in pendingHtml instead of being sent.
 */
package app.editor;

import android.view.View;

import app.common.ScriptRunnable;

import java.util.ArrayList;

import org.json.JSONObject;

public final class EditorBridge {
    public ClippedWebView webView;
    public Boolean cachedFlag;
    public Boolean cachedToggle;
    public final P.f0_2 readyState;
    public final ArrayList pendingHtml;

    public EditorBridge() {
        // readyState starts as false, so isReady is false until something sets it to true.
        this.readyState = P.d_2.P(Boolean.FALSE, P.Q_2.u);
        this.pendingHtml = new ArrayList();
    }

    public final boolean isReady() {
        return (boolean)this.readyState.getValue();
    }

    /**
     * Example: setHtml("Hi") while ready runs window.EditorApi && window.EditorApi.setHtml("Hi").
     * Quoting keeps quotes and backslashes in the html from breaking the script.
     */
    public final void setHtml(String s) {
        o6.k_2.f(s, "html");
        // Until the editor page is ready the html is only queued
        if (!this.isReady()) {
            this.pendingHtml.add(s);
            return;
        }
        s = "window.EditorApi && window.EditorApi.setHtml(" + JSONObject.quote(s) + ")";
        this.runScript(s);
    }

    public final void updateVideoCard(String s, final String s2) {
        o6.k_2.f(s, "id");
        s = X1.c_2.j("window.EditorApi && window.EditorApi.updateVideoCard(", JSONObject.quote(s), ", ", JSONObject.quote(s2), ")");
        this.runScript(s);
    }

    public final void insertVideoCard(final String s) {
        final String string = "window.EditorApi && window.EditorApi.insertVideoCard(" + JSONObject.quote(s) + ")";
        this.runScript(string);
    }

    public final void insertEmoji(String s, final String s2) {
        o6.k_2.f(s, "src");
        o6.k_2.f(s2, "previewSrc");
        s = X1.c_2.j("window.EditorApi && window.EditorApi.insertEmoji(", JSONObject.quote(s), ", ", JSONObject.quote(s2), ")");
        this.runScript(s);
    }

    /**
     * Posting defers the script to the view's UI-thread queue, along with this bridge and the code
     * 20. If webView is null, the script is dropped and not queued.
     */
    public final void runScript(final String s) {
        final View webView = this.webView;
        if (webView != null) {
            webView.post(new ScriptRunnable(this, 20, s));
        }
    }

    public final void failUpload(final String s) {
        final String string = "window.EditorApi && window.EditorApi.failUpload(" + JSONObject.quote(s) + ")";
        this.runScript(string);
    }

    public final void toggleFormat(final String s) {
        o6.k_2.f(s, "format");
        this.runScript("window.EditorApi && window.EditorApi.toggleFormat(" + JSONObject.quote(s) + ")");
    }

    public final void setAlignment(final String s) {
        o6.k_2.f(s, "alignment");
        this.runScript("window.EditorApi && window.EditorApi.setAlignment(" + JSONObject.quote(s) + ")");
    }
}
