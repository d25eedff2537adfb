/*
 * Replays one drawer menu row: each call hands the values captured at construction back to
 * DrawerScreensKt.DrawerMenuRow, together with the composer it receives.
 */
package app.drawer;

public final class DrawerHeaderLambda implements n6.d_2 {
    public final String title;
    public final String detail;
    public final boolean selected;
    public final o0.f_2 icon;
    public final boolean enabled;
    public final boolean emphasized;
    public final Boolean checked;
    public final n6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public DrawerHeaderLambda(String title, String detail, boolean selected, o0.f_2 icon, boolean enabled,
            boolean emphasized, Boolean checked, n6.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.detail = detail;
        this.selected = selected;
        this.icon = icon;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The first argument must be a P.p_2 and the second a non-null Integer, or the casts and
        // the getClass call throw.
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on in the saved changed flags before they pass through P.d_2.b0, while
        // defaults is passed on as saved.
        int updatedChanged = P.d_2.b0(changed | 1);
        n6.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        DrawerScreensKt.DrawerMenuRow(title, detail, selected, icon, enabled, emphasized, checked, onClick, composer,
                updatedChanged, defaults);
        return a6.A_2.a;
    }
}
