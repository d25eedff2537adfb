/*
 * Captures every argument of PostComposeKt.RichEditor plus three flag words, so that call can be
 * repeated later with identical inputs. h takes the composer from its first argument, ignores the
 * second, and forwards the fields in the same order they are declared.
 */
package app.editor;

public final class PollContentWrapper implements n6.d_2 {
    public final b0.q_2 modifier;
    public final VideoInsertViewModel viewModel;
    public final boolean enabled;
    public final n6.a_2 onDismiss;
    public final n6.b_2 onTextChange;
    public final n6.b_2 onTitleChange;
    public final int count;
    public final boolean expanded;
    public final String text;
    public final boolean loading;
    public final n6.d_2 onAction;
    public final X.a_2 content;
    public final n6.b_2 onResult;
    public final EditorHolder editorHolder;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public PollContentWrapper(b0.q_2 modifier, VideoInsertViewModel viewModel, boolean enabled, n6.a_2 onDismiss,
            n6.b_2 onTextChange, n6.b_2 onTitleChange, int count, boolean expanded, String text, boolean loading,
            n6.d_2 onAction, X.a_2 content, n6.b_2 onResult, EditorHolder editorHolder, int changed, int changed1,
            int defaultFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onTextChange = onTextChange;
        this.onTitleChange = onTitleChange;
        this.count = count;
        this.expanded = expanded;
        this.text = text;
        this.loading = loading;
        this.onAction = onAction;
        this.content = content;
        this.onResult = onResult;
        this.editorHolder = editorHolder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // changed gets bit 1 forced on before P.d_2.b0 (for example, 6 becomes 7). changed1 goes
        // through b0 without that bit, and defaultFlags is passed unchanged.
        int changedFlags = P.d_2.b0(changed | 1);
        int changedFlags1 = P.d_2.b0(changed1);
        PostComposeKt.RichEditor(modifier, viewModel, enabled, onDismiss, onTextChange, onTitleChange, count, expanded,
                text, loading, onAction, content, onResult, editorHolder, composer, changedFlags, changedFlags1,
                defaultFlags);
        return a6.A_2.a;
    }
}
