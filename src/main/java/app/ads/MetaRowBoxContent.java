/*
 * Composes one row that shows a name followed by " · "-separated items, shrinking the font so the
 * row fits the width it is given. It reads the width from the box scope's constraints and measures
 * text with a TextWidthMeasurer of variant 0. From that it picks a RowPick: either a tag that fits
 * at full size, or no tag with the largest scale in MetaTextUtils.fontScales that leaves room for
 * the name. The pick is passed to composer.e0, and later calls reuse composer.K() unless a change
 * flag is set. The pick's scale sizes every Text the row emits.
 */
package app.ads;

import L.t5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MetaRowBoxContent implements n6.e {
    public final String name;
    public final List tags;
    public final List others;
    public final J0.L_2 textStyle;
    public final V0.b_2 density;
    public final long fontSize;
    public final J0.J textMeasurer;

    public MetaRowBoxContent(String name, List tags, List others, J0.L_2 textStyle, V0.b_2 density, long fontSize,
            J0.J textMeasurer) {
        this.name = name;
        this.tags = tags;
        this.others = others;
        this.textStyle = textStyle;
        this.density = density;
        this.fontSize = fontSize;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = (Integer) o2;
        // When changed & 6 is zero, those bits are filled from composer.f(boxScope): 4 when it is
        // true, 2 when it is false. The body is skipped in favour of composer.O() only when the
        // masked value is exactly 18 and composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            long constraints = boxScope.b;
            int maxWidth = V0.a_2.i(constraints);
            boolean boundedWidth = V0.a_2.e(constraints);
            String name = this.name;
            boolean nameChanged = composer.f(name);
            List tags = this.tags;
            boolean tagsChanged = nameChanged | composer.f(tags);
            List others = this.others;
            // The non-short-circuit | makes every composer.f, d and g call run on each pass,
            // whatever the earlier results were.
            boolean sizeChanged = tagsChanged | composer.f(others) | composer.d(maxWidth) | composer.g(boundedWidth);
            J0.L_2 textStyle = this.textStyle;
            boolean styleChanged = sizeChanged | composer.f(textStyle);
            V0.b_2 density = this.density;
            boolean invalid = styleChanged | composer.f(density);
            Object remembered = composer.K();
            long fontSize = this.fontSize;
            String text;
            J0.L_2 baseStyle;
            // Reuse path: the RowPick from composer.K() is used as is and nothing is measured.
            if (!invalid && remembered != P.l_2.a) {
                text = name;
                baseStyle = textStyle;
            } else {
                if (boundedWidth) {
                    baseStyle = textStyle;
                    TextWidthMeasurer measurer = new TextWidthMeasurer(textMeasurer, baseStyle, fontSize, 0);
                    int nameWidth = ((Number) measurer.h(name, 1.0F)).intValue();
                    // First tag that fits next to the name at full size.
                    Iterator iterator = tags.iterator();
                    Object tag;
                    // Tags are tried in list order, each one put before others. For example, with
                    // maxWidth 300, a name of 120, other "a" at 40 plus a 10 separator and a tag
                    // at 100 plus 10, the total is 120 + 160 = 280, which fits, so that tag is
                    // taken.
                    do {
                        if (!iterator.hasNext()) {
                            tag = null;
                            break;
                        }
                        tag = iterator.next();
                    } while (MetaTextUtils.measureItemsWidth(others, measurer, (String) tag, 1.0F) + nameWidth
                            > maxWidth);
                    String fittingTag = (String) tag;
                    RowPick pick;
                    if (fittingTag == null) {
                        // No tag fits: drop it and shrink the text until enough room is left for the name.
                        Iterator scaleIterator = MetaTextUtils.fontScales.iterator();
                        while (true) {
                            // No scale succeeded, so the name is kept with no tag at 0.8, the
                            // smallest entry in fontScales.
                            if (!scaleIterator.hasNext()) {
                                text = name;
                                pick = new RowPick(null, 0.8F);
                                break;
                            }
                            float scale = ((Number) scaleIterator.next()).floatValue();
                            // Room left once the others, each with its separator, are measured at
                            // this scale with no tag.
                            float room = maxWidth - MetaTextUtils.measureItemsWidth(others, measurer, null, scale);
                            float scaledNameWidth = ((Number) measurer.h(name, scale)).intValue();
                            V1.f_2.l(fontSize);
                            text = name;
                            // The scale is accepted when the room covers the smaller of the scaled
                            // name width and three times density.e0 of the scaled font size. For
                            // example, room 100, name 150 and e0 40 give a minimum of 120, so the
                            // next, smaller scale is tried.
                            if (room >= Math.min(scaledNameWidth,
                                    density.e0(V1.f_2.R(V0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L))
                                            * 3.0F)) {
                                pick = new RowPick(null, scale);
                                break;
                            }
                        }
                    } else {
                        pick = new RowPick(fittingTag, 1.0F);
                        text = name;
                    }
                    remembered = pick;
                } else {
                    // Unbounded width: nothing is measured, and the pick uses b6.n_2.t0(tags) at
                    // scale 1.0.
                    remembered = new RowPick((String) b6.n_2.t0(tags), 1.0F);
                    text = name;
                    baseStyle = textStyle;
                }
                composer.e0(remembered);
            }
            RowPick pick = (RowPick) remembered;
            float scale = pick.scale;
            V1.f_2.l(fontSize);
            // Copies baseStyle with a font size of V0.m_2.c(fontSize) times the scale, keeping the
            // bits of fontSize under the 0xff00000000L mask. If c gives 16 and the scale is 0.9,
            // 14.4 is passed.
            J0.L_2 scaledStyle = J0.L_2.a(baseStyle, 0L,
                    V1.f_2.R(V0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L), null, null, 0L, 0L, null,
                    16777213);
            b0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "list-meta-row");
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            // composer.l(nodeFactory) runs when composer.O is true and composer.h0() runs
            // otherwise. The setters for policy, locals, key hash and modifier follow, then the
            // children, and composer.p(true) comes last.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            // The name carries a weight of 1.0 with fill false, so it gets the width left over
            // after the unweighted separators and items.
            t5_2.b(text, element, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, scaledStyle, composer,
                    0, 3504, 51196);
            composer.U(1257080150);
            String time = pick.time;
            // Built exactly as measureItemsWidth builds its list, chosen tag first and then
            // others, so the Texts emitted match what was measured.
            ArrayList itemsAfterName = b6.n_2.E0(time != null ? Y6.l_2.M(time) : b6.u_2.p, others);
            int size = itemsAfterName.size();
            // Each item is preceded by " · ", as in measureItemsWidth, so n items emit n
            // separators.
            for (int index = 0; index < size; index++) {
                String item = (String) itemsAfterName.get(index);
                t5_2.b(" \u00b7 ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, scaledStyle,
                        composer, 6, 3456, 53246);
                t5_2.b(item, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, scaledStyle, composer,
                        0, 3504, 51198);
            }
            composer.p(false);
            composer.p(true);
        }
        return a6.A_2.a;
    }
}
