package app.thread;

/**
 * A dialog button's click over the state whose value shows the dialog (kinds 9, 10, 11: the followed user's
 * detail, block and unblock dialogs): it clears the value, which closes the dialog.
 */
public final class ThreadLambdas implements n6.a_2 {
    public final int kind;
    public final P.X_2 state;

    public ThreadLambdas(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return a6.A_2.a;
    }
}
