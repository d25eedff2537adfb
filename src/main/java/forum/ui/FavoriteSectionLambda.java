/*
 * Renders one of two pieces of the favorites section into the composer passed as the first
 * argument, chosen by kindIndex. Case 0 lays out a header row: a leading icon, a spacer, a title
 * carrying the count, and a trailing icon that depends on collapsed. Any other index emits only
 * the count as small text whose color depends on collapsed. Both branches first read the changed
 * flags in the second argument and skip the whole group when nothing changed and the composer
 * allows skipping.
 */
package forum.ui;

import L.Z1_2;
import L.t5_2;

import P.i0_2;

import app.theme.TagColors;

import u.j0_2;
import u.k0_2;

public final class FavoriteSectionLambda implements n6.d_2 {
    public final int kindIndex;
    public final int count;
    public final boolean collapsed;

    /**
     * The argument order differs from the field order: count comes first here and kindIndex
     * second.
     */
    public FavoriteSectionLambda(int count, int kindIndex, boolean collapsed) {
        this.kindIndex = kindIndex;
        this.count = count;
        this.collapsed = collapsed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kindIndex) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Low two bits equal to 2 mean no input changed; when B() is also true, O() skips
                // the group instead of recomposing it.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 14, 10);
                    b0.h_2 alignment = b0.b_2.z;
                    k0_2 rowPolicy = j0_2.b(u.k_2.a, alignment, composer, 48);
                    int i = composer.P_3;
                    i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, padded);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    // Opens the row node: while the composer is inserting (O), the node is created
                    // through factory, otherwise h0() reuses the existing one. The four X calls
                    // then set the measure policy, locals, hash and modifier, and the
                    // composer.p(true) after the trailing icon closes the node, so these calls
                    // must stay paired.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    // The hash setter runs only on insertion or when the value stored in the
                    // composer differs from i.
                    if (composer.O || !o6.k_2.a(composer.K(), i)) {
                        d1.d_2.v(i, composer, i, setHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    o0.f_2 icon = a.a_2.E();
                    long tint = i0.v_2.c;
                    Z1_2.a(icon, null, null, tint, composer, 3120, 4);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                    // With count 5 the title reads "收藏板块 (5)".
                    String title = A0.F_2.h(new StringBuilder("收藏板块 ("), count, ")");
                    O0.j_2 fontWeight = O0.j_2.x;
                    long l = V1.f_2.L(15);
                    float f = 1F;
                    // The constant weight 1 passes this check, so the title takes the width left
                    // between the two icons.
                    if (!(1F > 0.0)) {
                        String message = d1.d_2.i(1F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    t5_2.b(title, new androidx.compose.foundation.layout.LayoutWeightElement(1F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), tint, l, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    // A collapsed section takes its trailing icon from Y6.l_2.E(), an expanded one
                    // from a.a_2.B().
                    Z1_2.a(collapsed ? Y6.l_2.E() : a.a_2.B(), null, null, tint, composer, 3120, 4);
                    composer.p(true);
                    break;
                }
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    String countText = String.valueOf(count);
                    long color;
                    // Each branch opens and closes its own group under a distinct key, so the slot
                    // layout stays consistent when collapsed flips. Collapsed uses
                    // TagColors.accentColor; otherwise the text uses the s color read from the
                    // composer's L.k0_2.a local.
                    if (collapsed) {
                        composer.U(-1428400879);
                        composer.p(false);
                        color = TagColors.accentColor;
                    } else {
                        composer.U(-1428399498);
                        color = ((L.i0_2) composer.k(L.k0_2.a)).s;
                        composer.p(false);
                    }
                    long l = V1.f_2.L(9);
                    long l1 = V1.f_2.L(10);
                    t5_2.b(countText, androidx.compose.foundation.layout.a_2.k(b0.n_2.p, 4, 1), color, l, null, null, 0L, null, null, l1, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    break;
                }
            }
        }
        return a6.A_2.a;
    }
}
