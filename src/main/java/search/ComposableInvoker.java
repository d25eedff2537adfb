/*
 * Draws one of two composable rows from the captured text, click callback and enabled flag:
 * $r8$classId 0 calls ModerationComposablesKt.SwitchRow, and every other value calls
 * SearchFilterKt.ForumOptionRow.
 */
package search;

import app.topic.ModerationComposablesKt;

import n6.Function0;
import n6.Function2;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final String $text;

    public ComposableInvoker(final String $text, final boolean $enabled, final Function0 $onClick, final int $$changed, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$text = $text;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $r8$classId = this.$r8$classId;
        final P.p_2 composer = (P.p_2)o;
        ((Number)o2).intValue();
        switch ($r8$classId) {
            default: {
                // The captured $$changed mask gets bit 0 set before it is passed through P.d_2.b0.
                SearchFilterKt.ForumOptionRow(P.d_2.b0(this.$$changed | 0x1), composer, this.$text, this.$onClick, this.$enabled);
                return Unit.INSTANCE;
            }
            case 0: {
                ModerationComposablesKt.SwitchRow(P.d_2.b0(this.$$changed | 0x1), composer, this.$text, this.$onClick, this.$enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
