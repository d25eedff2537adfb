package app.ads;

import java.util.List;

/**
 * Two lambdas in one class: the body of AdTitle (name and both lists on one line), and the restart
 * of AdDescription.
 */
public final class AdTextLambda implements n6.d_2 {
    public final int kind;
    public final long size;
    public final String text;
    public final List list;
    public final List otherList;
    public final b0.n_2 alignment;
    public final int changed;

    public AdTextLambda(long size, String name, List list, List otherList) {
        this.kind = 0;
        this.size = size;
        this.text = name;
        this.list = list;
        this.otherList = otherList;
        this.alignment = null;
        this.changed = 0;
    }

    public AdTextLambda(String lead, List list, b0.n_2 alignment, long size, int changed) {
        this.kind = 1;
        this.size = size;
        this.text = lead;
        this.list = list;
        this.otherList = null;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind == 0) {
            java.util.ArrayList parts = new java.util.ArrayList();
            if (list != null) {
                parts.addAll(list);
            }
            if (otherList != null) {
                parts.addAll(otherList);
            }
            androidx.compose.ui.tree.UiEmit.text(AdLabelContent.line(text, null, parts, null), null);
        } else {
            AdLabelsKt.AdDescription(text, list, alignment, size, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        }
        return a6.A_2.a;
    }
}
