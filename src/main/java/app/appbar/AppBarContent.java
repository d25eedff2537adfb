package app.appbar;

/**
 * Slots of a top app bar; kind 4: the navigation icon, a back button that calls onBack.
 */
public final class AppBarContent implements n6.d_2 {
    public final int kind;
    public final n6.a_2 onBack;

    public AppBarContent(int kind, n6.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.h2_2.e(this.onBack, b0.n_2.p, true, null, X.b_2.b(-1044760534, (n6.d_2) (c, f) -> {
                L.Z1_2.a(I4.g_2.o(), "返回", null, 0L, (P.p_2) c, 48, 12);
                return a6.A_2.a;
            }, composer), composer, 196608, 28);
        }
        return a6.A_2.a;
    }
}
