/*
 * Two small composable bodies chosen by $kind: kind 0 draws the text "current / total", any other
 * kind draws a next-page icon whose colour depends on whether pages remain. Both skip drawing
 * through O() when the flag bits equal 2 and composer.B() is true.
 */
package app.topic;

import L.t5_2;

public final class PageIndicatorContent implements n6.d_2 {
    public final int $kind;
    public final int $current;
    public final int $total;

    /**
     * Arguments arrive as current, total, kind; the kind comes last.
     */
    public PageIndicatorContent(int i, int i2, int i3) {
        this.$kind = i3;
        this.$current = i;
        this.$total = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // For current 3 and total 10 this reads "3 / 10"; the two numbers are not
                        // checked against each other.
                        String str = this.$current + " / " + this.$total;
                        long jSp = V1.f_2.L(15);
                        long j = ((L.i0_2) composer.k(L.k0_2.a)).a;
                        t5_2.b(str, androidx.compose.foundation.layout.a_2.k(b0.n_2.p, 8, 6), j, jSp, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return a6.A_2.a;
                }
            default:
                {
                    P.p_2 composer2 = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        o0.f_2 icon = g7.b_2.t();
                        long j2;
                        // Full colour while a next page exists, faded on the last page
                        if (this.$current < this.$total) {
                            // Each colour branch opens U with its own key and calls p(false)
                            // before leaving it.
                            composer2.U(1698697637);
                            j2 = ((L.i0_2) composer2.k(L.k0_2.a)).a;
                            composer2.p(false);
                        } else {
                            // The else branch also covers a current above the total, e.g. 11 of
                            // 10, which gets colour s at 0.35 alpha.
                            composer2.U(1698700209);
                            j2 = i0.v_2.b(0.35F, ((L.i0_2) composer2.k(L.k0_2.a)).s);
                            composer2.p(false);
                        }
                        L.Z1_2.a(icon, "下一页", null, j2, composer2, 48, 4);
                    }
                    return a6.A_2.a;
                }
        }
    }
}
