/*
 * Coroutine body that switches the editor on or off. It records the flag on the bridge and sets
 * the WebView's focusability. It calls the page's setEnabled only when isReady is true, and when
 * disabling it also moves focus through the focus owner and runs the optional done callback. For
 * each run, q builds a fresh instance with the same captured values, and invoke then starts that
 * instance with Unit.
 */
package app.editor;

import android.view.View;
import android.webkit.WebView;

import g6.SuspendLambda;
import n6.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import a6.ResultKt;

public final class EditorEnabledCoroutine extends SuspendLambda implements Function2 {
    public final EditorBridge editor;
    public final boolean enabled;
    public final g0.h_2 focusOwner;
    public final B0.f1_2 onDone;

    public EditorEnabledCoroutine(EditorBridge editorBridge, boolean z, g0.h_2 focusOwner, B0.f1_2 actionHandler, Continuation continuation) {
        super(2, continuation);
        this.editor = editorBridge;
        this.enabled = z;
        this.focusOwner = focusOwner;
        this.onDone = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditorEnabledCoroutine) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        g0.h_2 focusOwner = this.focusOwner;
        B0.f1_2 actionHandler = this.onDone;
        return new EditorEnabledCoroutine(editor, enabled, focusOwner, actionHandler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z2 = this.enabled;
        EditorBridge editor = this.editor;
        // The flag is stored before the WebView check, so it is recorded even when no WebView
        // exists yet.
        editor.cachedFlag = Boolean.valueOf(z2);
        WebView webView = editor.webView;
        if (webView != null) {
            webView.setFocusable(z2);
            webView.setFocusableInTouchMode(z2);
            // Only disabling clears focus; enabling makes the view focusable again without
            // requesting focus.
            if (!z2) {
                webView.clearFocus();
            }
        }
        if (editor.isReady() && (webView = editor.webView) != null) {
            // The script tests window.EditorApi first, so a page without that object ignores the
            // call; for false it reads window.EditorApi && window.EditorApi.setEnabled(false).
            webView.evaluateJavascript("window.EditorApi && window.EditorApi.setEnabled(" + z2 + ")", null);
        }
        if (!z2) {
            ((androidx.compose.ui.focus.b_2) this.focusOwner).b(8, true, true);
            B0.f1_2 actionHandler = this.onDone;
            if (actionHandler != null) {
                ((B0.C0) actionHandler).a();
            }
        }
        return Unit.INSTANCE;
    }
}
