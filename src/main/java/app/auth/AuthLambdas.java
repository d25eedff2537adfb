package app.auth;

/**
 * Click handlers over one Boolean state: kinds 21 and 22 flip it (a password field's show/hide); every other
 * kind (5, 11, 28: a dialog's dismiss button) clears it, which closes the dialog the state shows.
 */
public final class AuthLambdas implements n6.a_2 {
    public final int kind;
    public final P.X_2 state;

    public AuthLambdas(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 21:
            case 22:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return a6.A_2.a;
    }
}
