package app.forum;

/**
 * Restart block of DrawerScreenKt.ToolbarWithTitle:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class ToolbarWithTitleRestart implements n6.d_2 {
    public final U2.E_2 navController;
    public final String title;
    public final int index;
    public final int changed;

    public ToolbarWithTitleRestart(U2.E_2 navController, String title, int index, int changed) {
        this.navController = navController;
        this.title = title;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        DrawerScreenKt.ToolbarWithTitle(this.navController, this.title, this.index, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
