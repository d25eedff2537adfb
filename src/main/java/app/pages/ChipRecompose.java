/*
 * Keeps a TextChipButton call's label, enabled and selected flags, click handler and both flag
 * words, and h repeats that call with the composer it receives.
 */
package app.pages;

import app.editor.PostComposeKt;

/** Restart of PostComposeKt.TextChipButton with the arguments and flags it was called with. */
public final class ChipRecompose implements n6.d_2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final n6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipRecompose(String label, boolean enabled, boolean selected, n6.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Only changed gets bit 1 OR-ed in (6 becomes 7), while defaults goes through exactly as
        // stored; the second argument of h is not read.
        PostComposeKt.TextChipButton(this.label, this.enabled, this.selected, this.onClick, (P.p_2) composer,
                P.d_2.b0(this.changed | 1), this.defaults);
        return a6.A_2.a;
    }
}
