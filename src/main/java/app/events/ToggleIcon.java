/*
 * Draws the icon whose label follows the expanded state: "收起" while expanded, "展开" while
 * collapsed.
 */
package app.events;

/** Icon of the card's expand/collapse button (kind 0). */
public final class ToggleIcon implements n6.d_2 {
    public final int kind;
    public final P.X_2 expanded;

    public ToggleIcon(int kind, P.X_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.B()
        // returns true, composer.O() is called and nothing is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.Z1_2.a(null, ((Boolean) this.expanded.getValue()).booleanValue() ? "收起" : "展开", null, 0L, composer, 0, 12);
        }
        return a6.A_2.a;
    }
}
