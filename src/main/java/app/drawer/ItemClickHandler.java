package app.drawer;

/**
 * Click on a drawer menu row: closes the drawer, then opens the row's target. "external" rows hand
 * their url to onExternal; every other row hands its target to onTab ("refresh" also reloads the
 * favourite forums).
 */
public final class ItemClickHandler implements n6.a_2 {
    public final DrawerMenuItem item;
    public final n6.a_2 onRefresh;
    public final n6.b_2 onTab;
    public final n6.b_2 onExternal;
    public final E6.c_2 scope;
    public final L.B1_2 drawerState;

    public ItemClickHandler(DrawerMenuItem item, n6.a_2 onRefresh, n6.b_2 onTab, n6.b_2 onExternal, E6.c_2 scope,
            L.B1_2 drawerState) {
        this.item = item;
        this.onRefresh = onRefresh;
        this.onTab = onTab;
        this.onExternal = onExternal;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object b() {
        z6.w_2.u(this.scope, null, null, new AwaitOnly(this.drawerState, null), 3);
        if ("external".equals(this.item.type)) {
            this.onExternal.a(this.item.destination);
        } else {
            if ("refresh".equals(this.item.destination)) {
                this.onRefresh.b();
            }
            this.onTab.a(this.item.destination);
        }
        return a6.A_2.a;
    }
}
