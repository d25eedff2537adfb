package app.drawer;

/**
 * The drawer row of a favourite forum (the same row as the menu's).
 */
public abstract class AndroidAppFeature {

    public static final void drawerItem(String key, String title, boolean selected, o0.f_2 icon, boolean media,
            boolean badge, Boolean checked, n6.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        DrawerScreens.MenuItem(key, title, selected, icon, media, badge, checked, onClick, composer, changed, defaults);
    }
}
