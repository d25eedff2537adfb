/*
 * Keeps the name, both lists, the alignment and the size of one AdTitle call, and h replays them
 * through AdLabelsKt.AdTitle on the composer it receives.
 */
package app.ads;

import java.util.List;

/** Restarts AdTitle with its arguments. */
public final class AdTitleRestart implements n6.d_2 {
    public final String name;
    public final List list;
    public final List otherList;
    public final b0.n_2 alignment;
    public final long size;
    public final int changed;

    public AdTitleRestart(String name, List list, List otherList, b0.n_2 alignment, long size, int changed) {
        this.name = name;
        this.list = list;
        this.otherList = otherList;
        this.alignment = alignment;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // h uses this.changed, not its own flags argument, ORed with 1 before P.d_2.b0.
        AdLabelsKt.AdTitle(name, list, otherList, alignment, size, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
