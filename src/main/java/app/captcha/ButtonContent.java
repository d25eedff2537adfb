/*
 * Supplies five composable bodies chosen by step: a text button labelled by ButtonLabel (0), a bar
 * with a FlagLabel title and a DrawerScreenLambdas navigation icon (1), a text button with a
 * shared label (2), a button with a tinted container and a d_2.o modifier of 44 (3), and a button
 * from ComposableSingletons.fabText and fabIcon whose colours depend on enabled (any other step).
 * Each body returns without building anything when the low two bits of the flags equal 2 and
 * composer.B() is true.
 */
package app.captcha;

import L.H1_2;
import L.U1_2;
import L.h2_2;
import L.i0_2;
import L.k0_2;
import L.z5_2;

import kotlin.Unit;

import app.drawer.DrawerScreenLambdas;
import app.home.FlagLabel;
import app.ui.ComposableSingletons;

import n6.Function0;
import n6.Function2;

public final class ButtonContent implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 takes the default branch.
     */
    public final int step;
    public final Function0 onClick;
    public final boolean enabled;

    public ButtonContent(Function0 function0, boolean z, int i) {
        this.step = i;
        this.onClick = function0;
        this.enabled = z;
    }

    /**
     * Sets the same fields as the constructor above, but takes enabled before onClick.
     */
    public ButtonContent(boolean z, Function0 function0, int i) {
        this.step = i;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (this.step) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The button's third argument receives the inverse of enabled, while the label
                    // is built from enabled itself.
                    boolean z = !enabled;
                    X.a_2 content = X.b_2.b(914599550, new ButtonLabel(enabled, 0), composer);
                    h2_2.i(this.onClick, null, z, null, null, null, content, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Both lambdas are built through X.b_2.b with the composer, each under its own
                    // fixed key.
                    X.a_2 title = X.b_2.b(468252131, new FlagLabel(enabled, 3), composer);
                    X.a_2 navigationIcon = X.b_2.b(-1034846175, new DrawerScreenLambdas(5, this.onClick), composer);
                    float barToken = z5_2.a;
                    L.A_2.c(title, null, navigationIcon, null, 0.0F, null, z5_2.b(((i0_2) composer.k(k0_2.a)).p, composer), composer, 390, 186);
                }
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    boolean z = !enabled;
                    X.a_2 content = ComposableSingletons.textButtonContent;
                    h2_2.i(this.onClick, null, z, null, null, null, content, composer, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The container colour comes from theme colour r, read through
                    // composer.k(k0_2.a) and passed to i0.v_2.b with the factor 0.85.
                    long containerColor = i0.v_2.b(0.85F, ((i0_2) composer.k(k0_2.a)).r);
                    b0.q_2 modifier = androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 44);
                    X.a_2 content = X.b_2.b(-1621564950, new FlagLabel(enabled, 10), composer);
                    U1_2.c(this.onClick, modifier, null, containerColor, 0L, null, content, composer, 12582960);
                }
                return unit;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Each colour choice brackets its theme reads between U(key) and p(false),
                    // with a distinct key per branch. When enabled, the container uses colour r
                    // and the content uses colour s through i0.v_2.b with 0.6. When disabled, the
                    // container comes from k0_2.d(27, composer2) and the content uses colour q.
                    long containerColor;
                    if (enabled) {
                        composer2.U(1209337692);
                        containerColor = ((i0_2) composer2.k(k0_2.a)).r;
                        composer2.p(false);
                    } else {
                        composer2.U(1209423934);
                        int sizeToken = H1_2.a;
                        float widthToken = O.l_2.a;
                        containerColor = k0_2.d(27, composer2);
                        composer2.p(false);
                    }
                    long contentColor;
                    if (enabled) {
                        composer2.U(1209585351);
                        contentColor = i0.v_2.b(0.6F, ((i0_2) composer2.k(k0_2.a)).s);
                        composer2.p(false);
                    } else {
                        composer2.U(1209690689);
                        contentColor = ((i0_2) composer2.k(k0_2.a)).q;
                        composer2.p(false);
                    }
                    U1_2.a(ComposableSingletons.fabText, ComposableSingletons.fabIcon, this.onClick, null, false, null, containerColor, contentColor, null, composer2, 54, 824);
                }
                return unit;
            }
        }
    }
}
