/*
 * Variants 0 and 1 measure the width of a string at a font scale with a stored text measurer and
 * style. MetaRowBoxContent and MetaTextUtils add up these widths to test whether the row fits. Any
 * other variant, set by the title-and-items constructor, composes a box whose content is a
 * ComposeContentLambda. That lambda gets the title, the items, a derived style and a new measurer.
 */
package app.ads;

import L.t5_2;

import app.forum.ComposeContentLambda;

import java.util.List;

public final class TextWidthMeasurer implements n6.d_2 {
    public final int variant;
    public final long fontSize;
    public final Object primary;
    public final Object secondary;

    /**
     * Variant 2 keeps the title in primary and the items in secondary.
     */
    public TextWidthMeasurer(long fontSize, String title, List items) {
        variant = 2;
        this.fontSize = fontSize;
        this.primary = title;
        this.secondary = items;
    }

    /**
     * Measuring form: primary holds the J0.J measurer and secondary the J0.L_2 style. The variant
     * must be 0 or 1 for h to measure.
     */
    public TextWidthMeasurer(J0.J textMeasurer, J0.L_2 style, long fontSize, int variant) {
        this.variant = variant;
        primary = textMeasurer;
        secondary = style;
        this.fontSize = fontSize;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    String text = (String) o;
                    float scale = (Float) o1;
                    long fontSize = this.fontSize;
                    V1.f_2.l(fontSize);
                    // The scaled size is V0.m_2.c(fontSize) times scale, keeping the bits of
                    // fontSize under the 0xff00000000L mask, as MetaRowBoxContent does for its
                    // Text style.
                    long scaledSize = V1.f_2.R(V0.m_2.c(fontSize) * scale, 0xff00000000L & fontSize);
                    J0.L_2 style = J0.L_2.a((J0.L_2) this.secondary, 0L, scaledSize, null, null, 0L, 0L, null,
                            16777213);
                    // Returns the high 32 bits of the result's c field, boxed as an Integer, which
                    // callers read through Number.intValue().
                    return (int) (J0.J.a((J0.J) this.primary, text, style).c >> 32);
                }
            case 1:
                {
                    String text = (String) o;
                    float scale = (Float) o1;
                    long fontSize = this.fontSize;
                    V1.f_2.l(fontSize);
                    long scaledSize = V1.f_2.R(V0.m_2.c(fontSize) * scale, 0xff00000000L & fontSize);
                    J0.L_2 style = J0.L_2.a((J0.L_2) this.secondary, 0L, scaledSize, null, null, 0L, 0L, null,
                            16777213);
                    return (int) (J0.J.a((J0.J) this.primary, text, style).c >> 32);
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // localStyle.d is called with a new style carrying the s color from
                        // L.k0_2.a and this fontSize.
                        J0.L_2 localStyle = (J0.L_2) composer.k(t5_2.a);
                        long color = ((L.i0_2) composer.k(L.k0_2.a)).s;
                        J0.L_2 style = localStyle.d(new J0.L_2(color, this.fontSize, null, 0L, 0, 0L, 16777212));
                        J0.J textMeasurer = s0.c_2.A(8, composer);
                        V0.b_2 density = (V0.b_2) composer.k(B0.B0_2.f);
                        b0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F);
                        List items = (List) this.secondary;
                        String title = (String) this.primary;
                        u.c_2.a(modifier, null, false, X.b_2.b(-1844720969,
                                new ComposeContentLambda(density, title, items, style, textMeasurer, 2), composer),
                                composer, 3072, 6);
                    }
                    return a6.A_2.a;
                }
        }
    }
}
