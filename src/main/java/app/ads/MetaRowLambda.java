/*
 * Holds every argument of MetaRowKt.MetaRow and, when invoked, calls it again with the P.p_2 cast
 * from the first argument. The second argument is not read.
 */
package app.ads;

import java.util.List;

public final class MetaRowLambda implements n6.d_2 {
    public final String name;
    public final String detail;
    public final List tags;
    public final String trailing;
    public final J0.L_2 style;
    public final b0.q_2 modifier;
    public final b0.q_2 textModifier;
    public final int changed;

    public MetaRowLambda(String name, String detail, List tags, String trailing, J0.L_2 style, b0.q_2 modifier,
            b0.q_2 textModifier, int changed) {
        this.name = name;
        this.detail = detail;
        this.tags = tags;
        this.trailing = trailing;
        this.style = style;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // changed is OR-ed with 1 before P.d_2.b0, so a stored 6 is passed as 7 and a stored 7
        // stays 7.
        int updatedChanged = P.d_2.b0(changed | 1);
        MetaRowKt.MetaRow(name, detail, tags, trailing, style, modifier, textModifier, composer, updatedChanged);
        return a6.A_2.a;
    }
}
