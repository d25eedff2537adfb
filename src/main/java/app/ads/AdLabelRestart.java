/*
 * Holds every argument of one AdLabel call so that h can call AdLabelsKt.AdLabel again with the
 * same values on the composer it is given, passing the stored flags through P.d_2.b0 with their
 * lowest bit set.
 */
package app.ads;

import java.util.List;

/** Restarts AdLabel with its arguments. */
public final class AdLabelRestart implements n6.d_2 {
    public final String lead;
    public final String name;
    public final List list;
    public final String tail;
    public final J0.L_2 style;
    public final b0.q_2 modifier;
    public final b0.q_2 modifier2;
    public final int changed;

    public AdLabelRestart(String lead, String name, List list, String tail, J0.L_2 style, b0.q_2 modifier, b0.q_2 modifier2, int changed) {
        this.lead = lead;
        this.name = name;
        this.list = list;
        this.tail = tail;
        this.style = style;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    /**
     * The second argument of h is ignored, and the flags always come from the field captured at
     * construction.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        AdLabelsKt.AdLabel(lead, name, list, tail, style, modifier, modifier2, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
