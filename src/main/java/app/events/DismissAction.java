package app.events;

/** The card's dismiss button (kind 1): hides the banner for the current event. */
public final class DismissAction implements n6.a_2 {
    public final int kind;
    public final P.X_2 dismissed;

    public DismissAction(int kind, P.X_2 dismissed) {
        this.kind = kind;
        this.dismissed = dismissed;
    }

    @Override
    public final Object b() {
        this.dismissed.setValue(Boolean.TRUE);
        return a6.A_2.a;
    }
}
