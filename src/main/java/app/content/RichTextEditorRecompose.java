/*
 * Keeps every argument of one RichTextEditor call (the modifier, the bridge and seven callbacks)
 * together with the caller's changed flags, and passes them back unchanged each time h runs; only
 * the composer comes from that call.
 */
package app.content;

import app.editor.EditorBridge;
import app.editor.RichTextEditorHost;

/**
 * Restart block of RichTextEditorHost.RichTextEditor: composes it again with the same arguments.
 */
public final class RichTextEditorRecompose implements n6.d_2 {
    public final b0.q_2 modifier;
    public final EditorBridge editorBridge;
    public final n6.b_2 onHtmlChanged;
    public final n6.b_2 onUploadingChanged;
    public final n6.b_2 onFormatChanged;
    public final n6.b_2 onFocusChanged;
    public final n6.b_2 onImageSelected;
    /**
     * The upload callback is the only three-argument function among the captured callbacks; the
     * other six take one argument.
     */
    public final n6.e onUploadImage;
    public final n6.b_2 onError;
    public final int changed;

    public RichTextEditorRecompose(b0.q_2 modifier, EditorBridge editorBridge, n6.b_2 onHtmlChanged,
            n6.b_2 onUploadingChanged, n6.b_2 onFormatChanged, n6.b_2 onFocusChanged, n6.b_2 onImageSelected,
            n6.e onUploadImage, n6.b_2 onError, int changed) {
        this.modifier = modifier;
        this.editorBridge = editorBridge;
        this.onHtmlChanged = onHtmlChanged;
        this.onUploadingChanged = onUploadingChanged;
        this.onFormatChanged = onFormatChanged;
        this.onFocusChanged = onFocusChanged;
        this.onImageSelected = onImageSelected;
        this.onUploadImage = onUploadImage;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The stored flags are sent with their lowest bit set, so 2 becomes 3; the bridge and
        // callbacks are the very objects captured at construction, not new ones.
        RichTextEditorHost.RichTextEditor(modifier, editorBridge, onHtmlChanged, onUploadingChanged, onFormatChanged,
                onFocusChanged, onImageSelected, onUploadImage, onError, (P.p_2) composer, P.d_2.b0(changed | 1));
        return a6.A_2.a;
    }
}
