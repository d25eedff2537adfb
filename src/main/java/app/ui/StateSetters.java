package app.ui;

/** A change callback that stores the new value in a state (the video link, the editor's html, format and events). */
public final class StateSetters implements n6.b_2 {
    public final int kind;
    public final P.X_2 state;

    public StateSetters(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return a6.A_2.a;
    }
}
