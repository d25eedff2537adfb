package app.forum;

/**
 * The "my replies" route's exits: each first runs onLeave (which drops the pending work of the
 * screen), then kinds 0 and 1 go back and kind 2 opens the login page.
 */
public final class WebLoginStep implements n6.Function0 {
    public final int kind;
    public final U2.E_2 navController;
    public final kotlin.jvm.functions.Function0 onLeave;

    public WebLoginStep(int kind, U2.E_2 navController, kotlin.jvm.functions.Function0 onLeave) {
        this.kind = kind;
        this.navController = navController;
        this.onLeave = onLeave;
    }

    @Override
    public final Object invoke() {
        this.onLeave.invoke();
        if (this.kind == 2) {
            U2.E_2.m(this.navController, "login", null, 6);
        } else {
            this.navController.n();
        }
        return a6.A_2.a;
    }
}
