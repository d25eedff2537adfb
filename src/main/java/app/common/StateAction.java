package app.common;

/** A click that sets a state. Kind 14: opens what the Boolean state shows (sets it to true). */
public final class StateAction implements n6.a_2 {
    public final int kind;
    public final P.X_2 state;

    public StateAction(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return a6.A_2.a;
    }
}
