/*
 * Receives events from the editor page's JavaScript through @JavascriptInterface methods and
 * forwards each event to its state holder. None of these methods updates state directly. Each one
 * wraps its arguments and the matching field in a small Runnable and posts it to handler, because
 * the WebView calls these methods on its own background thread. Events therefore reach the state
 * holders later, in the order they were posted.
 */
package app.editor;

import android.webkit.JavascriptInterface;

import app.notifiers.UploadCountNotifier;
import app.tasks.ReadyRunnable;

public final class EditorJsBridge {
    public final ClippedWebView handler;
    public final P.X_2 htmlState;
    public final P.X_2 uploadCountState;
    public final P.X_2 formatState;
    public final P.X_2 focusState;
    public final P.X_2 videoCardsState;
    public final P.X_2 videoActionState;
    public final P.X_2 displayState;
    public final EditorBridge readyCallback;

    public EditorJsBridge(ClippedWebView handler, P.X_2 htmlState, P.X_2 uploadCountState, P.X_2 formatState, P.X_2 focusState, P.X_2 videoCardsState, P.X_2 videoActionState, P.X_2 displayState, EditorBridge readyCallback) {
        this.handler = handler;
        this.htmlState = htmlState;
        this.uploadCountState = uploadCountState;
        this.formatState = formatState;
        this.focusState = focusState;
        this.videoCardsState = videoCardsState;
        this.videoActionState = videoActionState;
        this.displayState = displayState;
        this.readyCallback = readyCallback;
    }

    /**
     * The payload is accepted and then dropped.
     */
    @JavascriptInterface
    public final void debugGeom(String payload) {
        o6.k_2.f(payload, "payload");
    }

    /**
     * Always answers false, whatever the build.
     */
    @JavascriptInterface
    public final boolean isDebugBuild() {
        return false;
    }

    /**
     * ListenerNotifier serves three events, and its last argument tells them apart: 2 for edited
     * HTML here, 1 for display HTML and 0 for the video card JSON.
     */
    @JavascriptInterface
    public final void onChanged(String html) {
        o6.k_2.f(html, "html");
        ListenerNotifier listenerNotifier = new ListenerNotifier(html, this.htmlState, 2);
        this.handler.post(listenerNotifier);
    }

    @JavascriptInterface
    public final void onDisplayChanged(String html) {
        o6.k_2.f(html, "html");
        ListenerNotifier listenerNotifier = new ListenerNotifier(html, this.displayState, 1);
        this.handler.post(listenerNotifier);
    }

    @JavascriptInterface
    public final void onEditorFocusChanged(boolean focused) {
        EditorFocusRunnable editorFocusRunnable = new EditorFocusRunnable(this.focusState, focused);
        this.handler.post(editorFocusRunnable);
    }

    /**
     * All four values travel in one runnable, so they are posted as a single task.
     */
    @JavascriptInterface
    public final void onFormatChanged(boolean bold, boolean italic, boolean underline, String alignment) {
        o6.k_2.f(alignment, "alignment");
        FormatChangedRunnable runnable = new FormatChangedRunnable(bold, italic, underline, alignment, this.formatState);
        ClippedWebView clippedWebView = this.handler;
        clippedWebView.post(runnable);
    }

    /**
     * readyCallback is reached only through ReadyRunnable on handler, never on the JavaScript
     * thread.
     */
    @JavascriptInterface
    public final void onReady() {
        ReadyRunnable readyRunnable = new ReadyRunnable(17, this.readyCallback);
        this.handler.post(readyRunnable);
    }

    @JavascriptInterface
    public final void onUploadCountChanged(int count) {
        UploadCountNotifier notifier = new UploadCountNotifier(count, this.uploadCountState);
        this.handler.post(notifier);
    }

    /**
     * WorkTask kind 0 stores id, action and valueJson in the order in which its run method passes
     * them back to the value of videoActionState.
     */
    @JavascriptInterface
    public final void onVideoCardAction(String id, String action, String valueJson) {
        o6.k_2.f(id, "id");
        o6.k_2.f(action, "action");
        o6.k_2.f(valueJson, "valueJson");
        WorkTask task = new WorkTask(id, action, valueJson, this.videoActionState, 0);
        this.handler.post(task);
    }

    @JavascriptInterface
    public final void onVideoCards(String json) {
        o6.k_2.f(json, "json");
        ListenerNotifier listenerNotifier = new ListenerNotifier(json, this.videoCardsState, 0);
        this.handler.post(listenerNotifier);
    }
}
