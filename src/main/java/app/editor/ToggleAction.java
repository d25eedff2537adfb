package app.editor;

/** A click that flips a Boolean state (kind 3: the video sheet's link section opens or closes). */
public final class ToggleAction implements n6.a_2 {
    public final int kind;
    public final P.X_2 state;

    public ToggleAction(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return a6.A_2.a;
    }
}
