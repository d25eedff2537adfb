package app.widgets;

/**
 * The home feed's actions that write one state: kinds 17 and 20 clear the selected topic collection (the back
 * handler and the list's back button return to the feed), 18 opens the hot images' page picker and 19 closes it.
 */
public final class StateToggleAction implements n6.a_2 {
    public final int kind;
    public final P.MutableState state;

    public StateToggleAction(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = (P.MutableState) state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return a6.A_2.a;
    }
}
