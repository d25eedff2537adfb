package widgets;

/** A click that sets a boolean state (kind 16: the home feed's "more" of hot topics shows them all). */
public final class StateAction implements n6.a_2 {
    public final int kind;
    public final P.X_2 state;

    public StateAction(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        ((P.f0_2) state).setValue(Boolean.TRUE);
        return a6.A_2.a;
    }
}
