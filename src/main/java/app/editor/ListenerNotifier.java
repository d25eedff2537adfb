/*
 * Runnable that hands its text to the listener currently stored in listenerState. The state is
 * read when run executes, not when the object is built, so a listener replaced in between receives
 * the text. All three variant cases make the same call, so variant does not change the outcome.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ListenerNotifier implements Runnable {
    public final int variant;
    public final String text;
    public final MutableState listenerState;

    /**
     * Arguments arrive as text, state, variant, unlike the field order.
     */
    public ListenerNotifier(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.text = str;
        this.listenerState = mutableState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.text;
        final MutableState mutableState = this.listenerState;
        switch (this.variant) {
            case 0: {
                w6.l_2 matcher = RichTextEditorHost.imageExtensionPattern;
                ((Function1) mutableState.getValue()).invoke(str);
                break;
            }
            case 1: {
                w6.l_2 matcher = RichTextEditorHost.imageExtensionPattern;
                ((Function1) mutableState.getValue()).invoke(str);
                break;
            }
            default: {
                w6.l_2 matcher = RichTextEditorHost.imageExtensionPattern;
                ((Function1) mutableState.getValue()).invoke(str);
                break;
            }
        }
    }
}
