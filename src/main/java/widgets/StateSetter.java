package widgets;

/**
 * Setters of the feedback form, chosen by kind: 7 and 9 write a text field's new value into its
 * state; 8 is the submit button's semantics block, which marks the button busy while the submit
 * count state says a submission ran (nothing to mark in the stand-in's tree, so it only reads it).
 */
public final class StateSetter implements functions.Function1 {
    public final int kind;
    public final P.X_2 state;

    public StateSetter(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 8) {
            ((P.f0_2) state).setValue(value);
        } else {
            state.getValue();
        }
        return a6.A_2.a;
    }
}
