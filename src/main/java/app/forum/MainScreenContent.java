/*
 * Renders screens for one AccountRepository, selected by variant. Variants 0 and 3 call
 * DrawerContent and AppScaffold directly with flags from P.d_2.b0(9) and ignore obj2. Variants 1
 * and 4 (the default) first apply the skip test on obj2 and then pass a fixed 8. Variant 2 builds
 * a layout node that holds SurfaceWrapper, whose content is a nested variant 4 instance, followed
 * by ToolbarActions.show.
 */
package app.forum;

import app.account.AccountRepository;
import app.toolbar.ToolbarActions;
import com.pelvenex.pro.ui.MainActivity;
import P.i0_2;

public final class MainScreenContent implements n6.d_2 {
    public final int variant;
    public final AccountRepository screenContent;

    public MainScreenContent(AccountRepository screenContent, int variant) {
        this.variant = variant;
        this.screenContent = screenContent;
    }

    /**
     * Behaves like the two-argument form. The middle int is discarded and only makes the signature
     * distinct.
     */
    public MainScreenContent(AccountRepository screenContent, int ignored, int variant) {
        this.variant = variant;
        this.screenContent = screenContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = a6.A_2.a;
        AccountRepository screenContent = this.screenContent;
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        // obj2 is cast for every variant, including 0 and 3, which never read it. It is unboxed
        // only in branches that test its bits, so a null there throws NullPointerException.
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // No skip test here; the flags come from P.d_2.b0(9), not from obj2.
                    DrawerScreenKt.DrawerContent(screenContent, composer, P.d_2.b0(9));
                    return unit;
                }
            case 1:
                {
                    int changedValue = changed;
                    int activityValue = MainActivity.defaultValue;
                    // With obj2 = 2 or 6 (low bits 2) and B() true, AppScaffold is not called;
                    // otherwise it runs with flags 8.
                    if ((changedValue & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        AppScaffoldKt.AppScaffold(screenContent, composer, 8);
                    }
                    return unit;
                }
            case 2:
                if ((changed.intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    int keyHash = composer.P_3;
                    i0_2 localScope = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    A0.j_2 constructor = A0.k_2.b;
                    // Y() is called before the O test and p(true) after the children, bracketing
                    // the SurfaceWrapper and ToolbarActions calls. Both calls must stay between
                    // the two.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localScope, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when O is set or K() differs from keyHash.
                    if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                        d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // Nesting variant 4 sends SurfaceWrapper's content to the default branch,
                    // which runs its own skip test and then calls DrawerContent with flags 8.
                    AppScaffoldKt.SurfaceWrapper(X.b_2.b(876775214, new MainScreenContent(screenContent, 4), composer), composer, 6);
                    ToolbarActions.show(0, composer);
                    composer.p(true);
                }
                return unit;
            case 3:
                {
                    AppScaffoldKt.AppScaffold(screenContent, composer, P.d_2.b0(9));
                    return unit;
                }
            // Variant 4 and any value outside 0 to 3 land here.
            default:
                if ((changed.intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    DrawerScreenKt.DrawerContent(screenContent, composer, 8);
                }
                return unit;
        }
    }
}
