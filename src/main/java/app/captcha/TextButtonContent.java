/*
 * Supplies the label content for several buttons: the id picks one of eight layouts, and active
 * switches each layout between two variants. Ids 0 to 3 and the default case each draw one of two
 * text literals. Id 4 draws one of two glyphs in a color chosen by active. Ids 5 to 7 call G3_2.a
 * when active and draw a text otherwise. Every case casts its three arguments to the scope,
 * composer and changed flags, passes the scope to o6.k_2.f with a receiver name, and returns
 * a6.A_2.a.
 */
package app.captcha;

import L.A5_2;
import L.B5_2;
import L.G3_2;
import L.i0_2;
import L.k0_2;
import L.t5_2;

import u.l0_2;

/**
 * Each instance serves one button. Its id is fixed at construction, and any id outside 0 to 7
 * takes the default case.
 */
public final class TextButtonContent implements n6.e {
    public final int id;
    public final boolean active;

    public TextButtonContent(boolean active, int id) {
        this.id = id;
        this.active = active;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every case repeats the same skip test, (changed & 17) == 16. For example, flags 16 with
        // composer.B() true call composer.O(), while flags 17 or 0 draw.
        switch (this.id) {
            case 0: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                // The scope is only handed to o6.k_2.f along with its receiver name and is used
                // nowhere else, in any case.
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // For ids 0 to 3, only the chosen literal changes with active; color, size and
                    // the other arguments stay at 0L, null, 0 or false.
                    t5_2.b(this.active ? "\u6b63\u5728\u53d1\u9001" : "\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 1: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b(this.active ? "\u5173\u95ed" : "\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 2: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                // Case 2 passes the outlined-button receiver name and case 3 the plain button
                // name; every other case passes the text-button name.
                o6.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b(this.active ? "\u6dfb\u52a0\u8d26\u53f7" : "\u5df2\u6dfb\u52a020\u4e2a\u8d26\u53f7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 3: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b(this.active ? "\u53bb\u767b\u5f55" : "\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 4: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Case 4 opens a differently keyed group in each branch. The active branch
                    // closes its group before computing a fixed color from the literal passed to
                    // i0.L_2.e, while the inactive branch reads theme field s inside its group.
                    boolean starred = this.active;
                    String label = starred ? "\u2605" : "\u2606";
                    long color;
                    if (starred) {
                        composer.U(-1235315655);
                        composer.p(false);
                        color = i0.L_2.e(4294288931L);
                    } else {
                        composer.U(-1235314088);
                        color = ((i0_2) composer.k(k0_2.a)).s;
                        composer.p(false);
                    }
                    // Unlike the other cases, this text also gets field h of the
                    // composer.k(B5_2.a) value, and its last argument is 65530 rather than 131070.
                    t5_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer.k(B5_2.a)).h, composer, 0, 0, 65530);
                }
                return a6.A_2.a;
            }
            case 5: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else if (this.active) {
                    composer.U(-144368300);
                    G3_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.U(-144365253);
                    t5_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            case 6: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else if (this.active) {
                    composer.U(892325261);
                    G3_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.U(-802495292);
                    t5_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            case 7: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else if (this.active) {
                    composer.U(1843051285);
                    G3_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.U(1999119932);
                    t5_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            default: {
                l0_2 scope = (l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String label;
                    // The default case opens one of two keyed groups and picks the matching
                    // literal. The single composer.p(false) after the text closes whichever group
                    // was opened, so the text call lies inside it.
                    if (this.active) {
                        composer.U(2136795751);
                        label = "\u6253\u8d4f\u4e2d...";
                    } else {
                        composer.U(2136796387);
                        label = "\u6253\u8d4f";
                    }
                    t5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
        }
    }
}
