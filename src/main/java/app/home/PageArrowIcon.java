package app.home;

/**
 * The arrow of the hot-images pager's step buttons: kind 0 is the previous-page arrow, kind 1 the
 * next-page arrow; a step that is not possible shows its arrow in the outline colour.
 */
public final class PageArrowIcon implements n6.d_2 {
    public final boolean enabled;
    public final int kind;

    public PageArrowIcon(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.i0_2 colors = (L.i0_2) composer.k(L.k0_2.a);
            long tint = this.enabled ? colors.a : colors.A;
            L.Z1_2.a(this.kind == 0 ? a.a_2.C() : g7.b_2.t(), this.kind == 0 ? "上一页" : "下一页", null, tint, composer, 0, 4);
        }
        return a6.A_2.a;
    }
}
