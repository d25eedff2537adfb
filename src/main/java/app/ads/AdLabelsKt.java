/*
 * Composables that draw an ad's label, title and description text, each wrapping its real content
 * in CappedFontScale so the text never grows past a font scale of 1.3. Every composable follows
 * the same steps: open a group with a fixed key, build a change mask from the parameters, skip
 * when the composer allows and nothing changed, otherwise compose the content lambda, and finally
 * store a restart object holding the arguments so the composer can run it again. The static block
 * fixes labelGap at 8, sets metaSpacing to it, and gives LocalAdLabelStyle its default.
 */
package app.ads;

import app.forum.ComposeLambda2;
import java.util.List;
import app.network.ServiceProvider;

public abstract class AdLabelsKt {
    public static final float labelGap;
    public static final P.S0_2 LocalAdLabelStyle;
    /**
     * The clock that relative times ("today", "yesterday") are computed against; the system clock
     * unless a screen provides another.
     */
    public static final P.S0_2 LocalClock = new P.S0_2((kotlin.jvm.functions.Function0<java.time.Clock>) java.time.Clock::systemDefaultZone);

    /** The gap between the parts of a meta line: the label gap. */
    public static final float metaSpacing;

    static {
        labelGap = 8;
        metaSpacing = labelGap;
        LocalAdLabelStyle = new P.S0_2(new ServiceProvider(15));
    }

    public static final void AdLabel(final String lead, final String name, final List list, final String tail, final J0.L_2 style, final b0.q_2 modifier, final b0.q_2 modifier2, P.p_2 composer, final int i) {
        int dirty;
        o6.k_2.f(lead, "lead");
        o6.k_2.f(name, "name");
        o6.k_2.f(tail, "tail");
        composer.W(2107912643);
        // Each parameter has two bits in i; when both are zero its state is unknown, so the
        // composer is asked and the low bit (unchanged) or the high bit (changed) is set, e.g.
        // lead gives 2 or 4.
        if ((i & 6) == 0) {
            dirty = (composer.f(lead) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(tail) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= composer.f(style) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.f(modifier2) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged bits of all seven parameters
        // (2+16+128+1024+8192+65536+524288); 599187 adds bit 1, so skipping needs every parameter
        // unchanged and bit 1 clear.
        if ((dirty & 599187) == 599186 && composer.B()) {
            composer.O();
        } else {
            CappedFontScale(X.b_2.b(1365687826, new AdLabelContent(style, modifier, lead, name, list, tail, modifier2), composer), composer, 6);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AdLabelRestart(lead, name, list, tail, style, modifier, modifier2, i);
        }
    }

    public static final void AdTitle(final String name, final List list, final List otherList, final b0.n_2 alignment, final long l, P.p_2 composer, final int i) {
        b0.n_2 newAlign;
        long jL;
        o6.k_2.f(name, "name");
        composer.W(-482481479);
        // 27648 sets both bits of the alignment and size slots, so only name, list and otherList
        // decide the skip: 9362 is their unchanged bits plus one bit from each of those two slots.
        int dirty = i | (composer.f(name) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.h(otherList) ? 256 : 128) | 27648;
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
            jL = l;
            newAlign = alignment;
        } else {
            // On a full run the passed alignment and size are replaced by b0.n_2.p and
            // V1.f_2.L(12) before use, and these replaced values are what the restart receives; on
            // the skip path the originals are kept.
            newAlign = b0.n_2.p;
            jL = V1.f_2.L(12);
            CappedFontScale(X.b_2.b(699217288, new ContentAction(jL, name, list, otherList), composer), composer, 6);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AdTitleRestart(name, list, otherList, newAlign, jL, i);
        }
    }

    public static final void AdDescription(final String lead, final List list, b0.n_2 alignment, long l, P.p_2 composer, final int i) {
        o6.k_2.f(lead, "lead");
        composer.W(1137324368);
        // 3456 sets both bits of the alignment and size slots, so the check below skips only when
        // lead and list are unchanged (1170 = 2+16+128+1024).
        int dirty = (composer.f(lead) ? 4 : 2) | i | (composer.h(list) ? 32 : 16) | 3456;
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // As in AdTitle, the alignment and size arguments are overwritten here, and the
            // restart is built from the overwritten values.
            alignment = b0.n_2.p;
            l = V1.f_2.L(12);
            CappedFontScale(X.b_2.b(1684595041, new TextWidthMeasurer(l, lead, list), composer), composer, 6);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentAction(lead, list, (ui.ModifierCompanion) alignment, l, i);
        }
    }

    /** A meta line (poster, time parts, counters): AdTitle under the name the topic list calls. */
    public static final void MetaLine(String name, List list, List otherList, b0.n_2 alignment, long l, P.p_2 composer, int i) {
        AdTitle(name, list, otherList, alignment, l, composer, i);
    }

    /** CappedFontScale under the name its restart (ComposeLambda2) calls. */
    public static final void AdScaledContent(X.a_2 content, P.p_2 composer, int i) {
        CappedFontScale(content, composer, i);
    }

    public static final void CappedFontScale(X.a_2 content, P.p_2 composer, final int i) {
        composer.W(-1758519932);
        // Skips when content's bits say unchanged and bit 1 is clear, reusing what was composed
        // before.
        if ((i & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            P.S0_2 localDensity = B0.B0_2.f;
            V0.b_2 density = (V0.b_2) composer.k(localDensity);
            // Font scale is limited to 1.3 for the wrapped content.
            if (!(density.s() <= 1.3f)) {
                // The replacement keeps the density value and only lowers the font scale, so a
                // font scale of 1.5 becomes 1.3 while 1.2 passes through unchanged.
                float densityValue = density.c();
                density = new V0.c_2(densityValue, 1.3f);
            }
            // The possibly capped density is bound to the density local, and content is composed
            // with that binding.
            P.d_2.a(localDensity.a(density), content, composer, 56);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(content, i, 1);
        }
    }
}
