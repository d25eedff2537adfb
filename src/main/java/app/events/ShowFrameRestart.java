package app.events;

/**
 * Restart block of EventFrameKt.showFrame:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class ShowFrameRestart implements n6.d_2 {
    public final String url;
    public final String title;
    public final n6.b_2 onClose;
    public final int changed;
    public final int kind;

    public ShowFrameRestart(String url, String title, n6.b_2 onClose, int changed, int kind) {
        this.url = url;
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        EventFrameKt.showFrame(this.url, this.title, this.onClose, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
