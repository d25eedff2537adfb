package common;

/** The moderation sheet's dismiss: the chosen action is cleared, then the sheet is closed. */
public final class DismissAction implements n6.a_2 {
    public final n6.a_2 onDismiss;
    public final P.X_2 selectedAction;
    public final int id;

    public DismissAction(n6.a_2 onDismiss, P.X_2 selectedAction, int id) {
        this.onDismiss = onDismiss;
        this.selectedAction = selectedAction;
        this.id = id;
    }

    @Override
    public final Object b() {
        this.selectedAction.setValue(null);
        this.onDismiss.b();
        return a6.A_2.a;
    }
}
