package app.labels;

/** A top bar's title (kind 8: the screen's title text). */
public final class TitleContent implements n6.d_2 {
    public final int kind;
    public final String title;

    public TitleContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        androidx.compose.ui.tree.UiEmit.text(title, null);
        return a6.A_2.a;
    }
}
