package app.editor;

/**
 * Update block of the rich editor's WebView (AndroidView update): the kind picks it (1: the view's
 * background follows the dark mode, with the same colours the factory gives a new view).
 */
public final class EditorViewUpdater implements n6.b_2 {
    public final boolean isDark;
    public final int kind;

    public EditorViewUpdater(boolean isDark, int kind) {
        this.isDark = isDark;
        this.kind = kind;
    }

    @Override
    public final Object a(Object view) {
        ((android.view.View) view).setBackgroundColor(isDark ? -14868703 : -1);
        return a6.A_2.a;
    }
}
