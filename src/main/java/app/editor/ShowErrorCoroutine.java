/*
 * Coroutine body that loads HTML into the editor bridge. It uses the given text when that text is
 * not null; otherwise it uses fallbackText, but only when w6.n_2.D returns false for it. For each
 * run, q copies the three captured values into a new instance.
 */
package app.editor;

import g6.SuspendLambda;
import n6.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import a6.ResultKt;

public final class ShowErrorCoroutine extends SuspendLambda implements Function2 {
    public final String text;
    public final EditorBridge editor;
    public final String fallbackText;

    public ShowErrorCoroutine(String str, EditorBridge editorBridge, String str2, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.editor = editorBridge;
        this.fallbackText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorCoroutine) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        EditorBridge editorBridge = editor;
        String str = fallbackText;
        return new ShowErrorCoroutine(text, editorBridge, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so after the failure check it runs straight through.
        ResultKt.throwOnFailure(obj);
        EditorBridge editorBridge = editor;
        String str = text;
        // A non-null text wins even when it is empty, and fallbackText is then never looked at.
        if (str != null) {
            editorBridge.setHtml(str);
        } else {
            String str2 = fallbackText;
            if (!w6.n_2.D(str2)) {
                editorBridge.setHtml(str2);
            }
        }
        return Unit.INSTANCE;
    }
}
