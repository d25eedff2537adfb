/*
 * Draws one line of text, sized by V1.f_2.L(13) and coloured by two flags, inside a layout node
 * built with the measure policy from u.p_2.e(topStart, false). isPrimary takes precedence over
 * isSecondary, and with neither flag set the text takes theme field s.
 */
package forum.ui2;

import L.k0_2;
import L.t5_2;

import P.i0_2;

public final class StatusTextLine implements n6.Function2 {
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final String text;

    public StatusTextLine(String text, boolean isPrimary, boolean isSecondary) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        P.p_2 composerRef = (P.p_2) composer;
        // When the low two flag bits equal 2 and B() is true, it calls O() and emits nothing.
        if ((((Integer) flags).intValue() & 3) == 2 && composerRef.B()) {
            composerRef.O();
        } else {
            b0.i_2 topStart = b0.b_2.t;
            b0.n_2 modifier = b0.n_2.p;
            y0.F_2 measurePolicy = u.p_2.e(topStart, false);
            int compositeKeyHash = composerRef.P_3;
            i0_2 localMap = composerRef.m();
            b0.q_2 composedModifier = b0.a_2.c(composerRef, modifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composerRef.Y();
            // With composerRef.O true, the node factory is passed to l(); otherwise h0() is
            // called. In both cases the measure policy, local map, key hash and modifier are then
            // written in that order.
            if (composerRef.O) {
                composerRef.l(factory);
            } else {
                composerRef.h0();
            }
            P.d_2.X(composerRef, measurePolicy, A0.k_2.f);
            P.d_2.X(composerRef, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The composite key hash is written only when O is true or when the value read by K()
            // differs from it.
            if (composerRef.O || !o6.Intrinsics.areEqual(composerRef.K(), compositeKeyHash)) {
                d1.d_2.v(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.X(composerRef, composedModifier, A0.k_2.d);
            long size = V1.f_2.L(13);
            long color;
            // The colour comes from theme field b for isPrimary, otherwise from field q for
            // isSecondary, otherwise from field s; each branch has its own U and p(false) pair.
            if (this.isPrimary) {
                composerRef.U(871588040);
                color = ((L.i0_2) composerRef.k(k0_2.a)).b;
                composerRef.p(false);
            } else if (isSecondary) {
                composerRef.U(871590184);
                color = ((L.i0_2) composerRef.k(k0_2.a)).q;
                composerRef.p(false);
            } else {
                composerRef.U(871592239);
                color = ((L.i0_2) composerRef.k(k0_2.a)).s;
                composerRef.p(false);
            }
            t5_2.b(text, null, color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRef, 3072, 0, 131058);
            composerRef.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
