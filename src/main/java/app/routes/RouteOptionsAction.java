package app.routes;

/**
 * The navigation options a route call passes (NavOptionsBuilder's block). Kind 20, the edit route
 * opened from a floor: a single copy of the editor on top (launchSingleTop).
 */
public final class RouteOptionsAction implements n6.b_2 {
    public final int kind;

    public RouteOptionsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object o) {
        if (this.kind == 20) {
            ((U2.H) o).b = true;
        }
        return a6.A_2.a;
    }
}
