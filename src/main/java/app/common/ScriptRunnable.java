package app.common;

import android.webkit.WebView;

import app.editor.EditorBridge;

/**
 * Runs one script in the editor's WebView on the view's thread. Kind 20 is the editor bridge's script call.
 */
public final class ScriptRunnable implements Runnable {
    public final EditorBridge bridge;
    public final int kind;
    public final String script;

    public ScriptRunnable(EditorBridge bridge, int kind, String script) {
        this.bridge = bridge;
        this.kind = kind;
        this.script = script;
    }

    @Override
    public final void run() {
        // The view may have gone between post and run.
        WebView webView = this.bridge.webView;
        if (webView != null) {
            webView.evaluateJavascript(this.script, null);
        }
    }
}
