/*
 * Four composable content bodies share one Function2, and mode picks which one runs. Mode 0
 * forwards a PlayerSpec and the selected flag to EmbedContentKt.EmbedCard. Mode 1 lays out a row
 * with a Forum's name and an icon that depends on selection. Mode 2 draws a TabGroupForum name
 * whose font weight and colour follow selection. Any other mode passes an X.a_2 content to b2_2.a
 * with TagColors chosen by selection. item holds whichever object the mode expects, and invoke
 * casts it without checks.
 */
package app.content;

import L.Z1_2;
import L.b2_2;
import L.t5_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.TagColors;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.TabGroupForum;

import n6.Function2;

import o6.Intrinsics;

public final class ForumItemContent implements Function2 {

    public final int mode;
    public final Object item;
    public final boolean selected;

    /**
     * The caller must pair mode with the matching item type, since invoke casts item without
     * checking.
     */
    public ForumItemContent(int i, Object obj, boolean z) {
        this.mode = i;
        this.item = obj;
        this.selected = z;
    }

    /**
     * The flags argument is ignored and mode is fixed at 0.
     */
    public ForumItemContent(PlayerSpec spec, boolean selected, int flags) {
        this.mode = 0;
        this.item = spec;
        this.selected = selected;
    }

    /**
     * Sets mode 3, which invoke handles in its default branch together with any other unlisted
     * mode.
     */
    public ForumItemContent(boolean z, X.a_2 content) {
        this.mode = 3;
        this.selected = z;
        this.item = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = P.d_2.b0(1);
                EmbedContentKt.EmbedCard((PlayerSpec) this.item, this.selected, composer, flags);
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                // Only when the low two bits equal 2 and B() returns true does it call O() and
                // emit nothing else.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    b0.q_2 base = androidx.compose.foundation.layout.a_2.k(b0.n_2.p, 14, 10);
                    b0.h_2 rowAlignment = b0.b_2.z;
                    u.k0_2 rememberRowMeasurePolicy = u.j0_2.b(u.k_2.a, rowAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P_3;
                    P.i0_2 akiCompositionContext = composer2.m();
                    b0.q_2 akiModifierComplete = b0.a_2.c(composer2, base);
                    A0.l_2.a.getClass();
                    A0.j_2 akiNodeFactory = A0.k_2.b;
                    // Emits the row node. It calls Y(), then l() with the factory when O is true
                    // or h0() otherwise, then applies measure policy, composition context, key
                    // hash and modifier in that order. The p(true) at the end of the branch pairs
                    // with this Y().
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(akiNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 akiSetMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer2, rememberRowMeasurePolicy, akiSetMeasurePolicy);
                    A0.i_2 akiSetCompositionContext = A0.k_2.e;
                    P.d_2.X(composer2, akiCompositionContext, akiSetCompositionContext);
                    A0.i_2 akiSeetCompositionHash = A0.k_2.g;
                    // The key hash is written only when O is true or the stored K() value no
                    // longer equals it, which avoids rewriting an unchanged value.
                    if (composer2.O || !Intrinsics.a(composer2.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, composer2, compositeKeyHash, akiSeetCompositionHash);
                    }
                    A0.i_2 akiSetModifier = A0.k_2.d;
                    P.d_2.X(composer2, akiModifierComplete, akiSetModifier);
                    Forum forum = (Forum) this.item;
                    // getCleanName is preferred, and getName is used when w6.n_2.D returns true
                    // for the clean name.
                    String label = forum.getCleanName();
                    if (w6.n_2.D(label)) {
                        label = forum.getName();
                    }
                    O0.j_2 fontWeight = O0.j_2.x;
                    long textColor = i0.v_2.c;
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives the name the row's spare width, which pushes
                    // the icon to the end of the row.
                    t5_2.b(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, V1.f_2.L(15), null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131024);
                    boolean selected = this.selected;
                    // The selected flag chooses between the icons from Y6.l_2.E() and a.a_2.B().
                    // Both are tinted with the same colour as the name.
                    o0.f_2 icon = selected ? Y6.l_2.E() : a.a_2.B();
                    Z1_2.a(icon, null, null, textColor, composer2, 3120, 4);
                    composer2.p(true);
                }
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    String label2 = ((TabGroupForum) this.item).getForumName();
                    long textSize = V1.f_2.L(12);
                    boolean selected2 = this.selected;
                    // Selection changes the font weight, x when selected and u otherwise, as well
                    // as the colour chosen below.
                    O0.j_2 fontWeight2 = selected2 ? O0.j_2.x : O0.j_2.u;
                    long textColor2;
                    // Each colour path is wrapped in U with its own key, and the shared p(false)
                    // after the if closes whichever one ran. The selected colour is field b of the
                    // value read from L.k0_2.a, and the other is field s.
                    if (selected2) {
                        composer3.U(613333625);
                        textColor2 = ((L.i0_2) composer3.k(L.k0_2.a)).b;
                    } else {
                        composer3.U(613334944);
                        textColor2 = ((L.i0_2) composer3.k(L.k0_2.a)).s;
                    }
                    composer3.p(false);
                    // The label text is the forum name only. The composer3 flags and the trailing
                    // masks are passed as fixed values, not derived from changedArg.
                    t5_2.b(label2, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), 4, 8), textColor2, textSize, null, fontWeight2, 0L, null, new U0.i_2(3), 0L, 2, false, 1, 0, null, null, composer3, 3120, 3120, 120272);
                }
                return unit;
            default:
                P.p_2 composer4 = (P.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // Picks TagColors.selectedColors or unselectedColors by selected and passes
                    // the X.a_2 item through as the content to draw.
                    b2_2.a(this.selected ? TagColors.selectedColors : TagColors.unselectedColors, null, null, (X.a_2) this.item, composer4, 0);
                }
                return unit;
        }
    }
}
