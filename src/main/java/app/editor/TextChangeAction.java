package app.editor;

/** A text field's change callback that stores the new text in a state (kind 4: the video link). */
public final class TextChangeAction implements n6.b_2 {
    public final int kind;
    public final P.X_2 state;

    public TextChangeAction(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object text) {
        this.state.setValue((String) text);
        return a6.A_2.a;
    }
}
