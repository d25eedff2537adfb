package app.ads;

/**
 * A keyboard action that runs the given action (kind 2, the one the search field builds: its
 * search key runs the search); the keyboard action scope it is handed is not read.
 */
public final class ReconcileAction implements n6.b_2 {
    public final int kind;
    public final n6.a_2 action;

    public ReconcileAction(int kind, n6.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a(Object scope) {
        this.action.b();
        return a6.A_2.a;
    }
}
