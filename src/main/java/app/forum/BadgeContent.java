/*
 * Composable content lambdas for a count badge, with kind choosing the layout. Kinds 1 and 2 draw
 * a badge through L.E_2.a whose content is a nested BadgeContent of kind 0 or 3, and those two
 * inner kinds emit the count as text through t5_2.b. Each kind first masks changedArg with 17;
 * when that gives 16 and composer.B() is true, it only calls composer.O().
 */
package app.forum;

import L.i0_2;
import L.k0_2;
import L.t5_2;

import u.l0_2;

public final class BadgeContent implements n6.e {
    public final int kind;
    public final int count;

    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                l0_2 rowScope = (l0_2) scope;
                P.p_2 composer2 = (P.p_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                o6.k_2.f(rowScope, "$this$Badge");
                // Example masks: changedArg 16 or 18 gives 16 and may skip, while 0 or 17 never
                // does, so the text is emitted.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    int i7 = this.count;
                    // Counts above 99 collapse to "99+": 150 shows "99+", 99 shows "99", and zero
                    // or negatives are shown as they are.
                    t5_2.b(i7 > 99 ? "99+" : String.valueOf(i7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return a6.A_2.a;
            case 1:
                u.s_2 boxScope = (u.s_2) scope;
                P.p_2 composer3 = (P.p_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                o6.k_2.f(boxScope, "$this$BadgedBox");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    long j = ((i0_2) composer3.k(k0_2.a)).w;
                    // The badge colour is field w of the value read through composer3.k(k0_2.a),
                    // and the content is kind 0, so this badge shows the capped text.
                    L.E_2.a(null, j, 0L, X.b_2.b(106395614, new BadgeContent(this.count, 0), composer3), composer3, 3072, 5);
                }
                return a6.A_2.a;
            case 2:
                u.s_2 boxScope2 = (u.s_2) scope;
                P.p_2 composer4 = (P.p_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                o6.k_2.f(boxScope2, "$this$BadgedBox");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    int i8 = this.count;
                    // A count of zero or less draws no badge, but composer4.U still runs with its
                    // other key, and composer4.p(false) follows either branch.
                    if (i8 > 0) {
                        composer4.U(281956361);
                        // This badge has a fixed colour constant and content of kind 3, which
                        // prints the full count, e.g. 150 rather than "99+".
                        L.E_2.a(null, i0.L_2.e(4293959712L), i0.v_2.b, X.b_2.b(1178135692, new BadgeContent(i8, 3), composer4), composer4, 3504, 1);
                    } else {
                        composer4.U(257070894);
                    }
                    composer4.p(false);
                }
                return a6.A_2.a;
            default:
                l0_2 rowScope2 = (l0_2) scope;
                P.p_2 composer5 = (P.p_2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                o6.k_2.f(rowScope2, "$this$Badge");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    t5_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return a6.A_2.a;
        }
    }
}
