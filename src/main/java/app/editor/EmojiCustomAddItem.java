/*
 * Draws one grid cell for adding a custom emoji to slot $selectedIndex: a bordered, clickable box
 * that shows an add icon or, while that slot uploads, a progress indicator. The shared $quoteState
 * holds the index of the slot being uploaded, or null. It both disables clicking and picks what
 * the box shows. A click runs a ThunkLambda built from the index, the launcher and $count.
 */
package app.editor;

import P.Composer;
import P.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.BorderModifierNodeElement;
import app.content.ThunkLambda;
import d.i_2;
import n6.Function0;
import n6.Function3;
import o6.Intrinsics;
import w.j_2;

public final class EmojiCustomAddItem implements Function3 {
    public final MutableState $count;
    /**
     * Holds the index of the uploading slot, or null when none is uploading; it is read twice per
     * composition, once for enabling and once for choosing the icon.
     */
    public final MutableState $quoteState;
    public final i_2 $quoteStore;
    public final int $selectedIndex;

    public EmojiCustomAddItem(int i, i_2 launcher, MutableState mutableState, MutableState mutableState2) {
        this.$selectedIndex = i;
        this.$quoteStore = launcher;
        this.$quoteState = mutableState;
        this.$count = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j_2 itemScope = (j_2) obj;
        Composer $composer = (Composer) obj2;
        int i = (Integer) obj3;
        if ((i & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            b0.n_2 companion = b0.n_2.p;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.o(companion, 44), 5);
            p.u_2 itemColors = s3.s_2.a(1, ((L.i0_2) $composer.k(L.k0_2.a)).A);
            B.d_2 shape = B.e.a(6);
            i0.T_2 brush = itemColors.b;
            b0.q_2 bordered = modifier.i(new BorderModifierNodeElement(itemColors.a, brush, shape));
            MutableState uploadingIndex = this.$quoteState;
            // Clicks are off whenever any slot is uploading, not only this one, so while one
            // upload runs no add cell accepts a click.
            boolean enabled = (Integer) uploadingIndex.getValue() == null;
            int index = this.$selectedIndex;
            boolean changedIndex = $composer.d(index);
            i_2 launcher = this.$quoteStore;
            // The click lambda is recreated only when the index or the launcher changed, or when
            // K() returned the P.l_2.a marker; otherwise the stored one is reused.
            boolean changed = changedIndex | $composer.h(launcher);
            Object onClick = $composer.K();
            if (changed || onClick == P.l_2.a) {
                onClick = new ThunkLambda(index, 5, launcher, this.$count);
                $composer.e0(onClick);
            }
            // The label string is one-based: slot index 0 gets "emoji-custom-add-1", and index 4
            // gets "emoji-custom-add-5".
            b0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(bordered, enabled, null, null,
                    onClick, 6), "emoji-custom-add-" + (index + 1));
            // Box node holding either the add icon or a progress indicator while this slot uploads
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.t, false);
            int compoundKey = $composer.P_3;
            P.i0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.c($composer, tagged);
            A0.j_2 factory = A0.k_2.b;
            $composer.Y();
            // $composer.O decides between l(factory) and h0(). After that, the four P.d_2.X calls
            // run in a fixed order: measure policy, local map, compound key and modifier.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            P.d_2.X($composer, measurePolicy, A0.k_2.f);
            P.d_2.X($composer, localMap, A0.k_2.e);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKey)) {
                d1.d_2.v(compoundKey, $composer, compoundKey, setCompoundKey);
            }
            P.d_2.X($composer, materialized, A0.k_2.d);
            Integer value = (Integer) uploadingIndex.getValue();
            // The indicator appears only when the uploading index equals this slot. With slot 3
            // and an upload at index 2, the add icon stays but the cell is disabled; with null the
            // icon shows and the cell is enabled.
            if (value == null || value.intValue() != index) {
                $composer.U(-55887134);
                L.Z1_2.a(V1.f_2.E(), "\u6dfb\u52a0\u81ea\u5b9a\u4e49\u8868\u60c5", null, 0L, $composer, 48, 12);
                $composer.p(false);
            } else {
                $composer.U(-55890865);
                L.G3_2.a(androidx.compose.foundation.layout.d_2.o(companion, 18), 0L, 2, 0L, 0, $composer, 390, 26);
                $composer.p(false);
            }
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
