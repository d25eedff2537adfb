package forum.ui;

/**
 * A dialog's message line as a composable body: kind 13 is the forum screen's "posting blocked"
 * dialog, which shows the reason the server gave.
 */
public final class MessageText implements n6.d_2 {
    public final int kind;
    public final String message;

    public MessageText(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.t5_2.b(this.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a6.A_2.a;
    }
}
