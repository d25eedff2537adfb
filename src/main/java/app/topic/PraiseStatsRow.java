/*
 * Renders one floor entry when h runs, unless the bit test on obj_2 passes and B returns true. It
 * emits a column holding a header row, a divider and FloorItem. The column and the row are each
 * emitted as a node whose measure policy, locals, composite hash and modifier are set through the
 * same A0.k_2 setters, and the row repeats the column's steps in the same order. The row's two
 * texts share the color field, and the divider color is derived from it.
 */
package app.topic;

import L.h2_2;
import L.t5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Draws a floor header row containing a one-based floor number, a weighted gap and praise/layer
 * text. Below it come a divider and the full FloorItem for the same post.
 */
public final class PraiseStatsRow implements n6.d_2 {
    public final long color;
    public final PostWithPoster postState;
    public final Long firstPid;
    public final Long lastPid;
    public final Long pageId;
    public final PendingFloorAction mode;
    public final app.content.TopicLinkContext author;
    public final boolean isPraised;
    public final boolean isFavoritedRow;
    public final String title;
    public final String subtitle;
    public final n6.b_2 actions;
    public final n6.d_2 headerContent;
    public final n6.d_2 footerContent;
    /**
     * Zero-based; the header shows layerIndex + 1.
     */
    public final int layerIndex;

    public PraiseStatsRow(long color, PostWithPoster postState, Long firstPid, Long lastPid, Long pageId, PendingFloorAction mode, app.content.TopicLinkContext author, boolean isPraised, boolean isFavoritedRow, String title, String subtitle, n6.b_2 actions, n6.d_2 headerContent, n6.d_2 footerContent, int layerIndex) {
        this.color = color;
        this.postState = postState;
        this.firstPid = firstPid;
        this.lastPid = lastPid;
        this.pageId = pageId;
        this.mode = mode;
        this.author = author;
        this.isPraised = isPraised;
        this.isFavoritedRow = isFavoritedRow;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.layerIndex = layerIndex;
    }

    @Override
    public final Object h(Object obj, Object obj_2) {
        P.p_2 p = (P.p_2) obj;
        int intValue = ((Integer) obj_2).intValue();
        // Example: obj_2 of 2 with B() true calls only O and emits nothing; 3, or 2 with B()
        // false, emits the whole entry.
        if ((intValue & 3) == 2 && p.B()) {
            p.O();
        } else {
            b0.n_2 baseModifier = b0.n_2.p;
            b0.h_2 alignStart = b0.b_2.B;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, alignStart, p, 0);
            int columnHash = p.P_3;
            P.i0_2 columnLocals = p.m();
            b0.q_2 columnModifier = b0.a_2.c(p, baseModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            p.Y();
            // The O field picks between l(nodeFactory) and h0; the row below repeats this same
            // choice.
            if (p.O) p.l(nodeFactory);
            else p.h0();
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(p, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(p, columnLocals, setLocals);
            A0.i_2 setCompositeHash = A0.k_2.g;
            // d1.d_2.v is skipped only while O is false and K still equals columnHash.
            if (p.O || !o6.k_2.a(p.K(), Integer.valueOf(columnHash))) {
                d1.d_2.v(columnHash, p, columnHash, setCompositeHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(p, columnModifier, setModifier);
            // The row modifier applies d_2.e with 1.0F, then a_2.k with 12 and 7. The row reuses
            // nodeFactory and the four setters fetched for the column.
            b0.q_2 rowBaseModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 12, 7);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, p, 48);
            int rowHash = p.P_3;
            P.i0_2 rowLocals = p.m();
            b0.q_2 rowModifier = b0.a_2.c(p, rowBaseModifier);
            p.Y();
            if (p.O) p.l(nodeFactory);
            else p.h0();

            P.d_2.X(p, rowPolicy, setMeasurePolicy);
            P.d_2.X(p, rowLocals, setLocals);
            if (p.O || !o6.k_2.a(p.K(), Integer.valueOf(rowHash))) {
                d1.d_2.v(rowHash, p, rowHash, setCompositeHash);
            }
            P.d_2.X(p, rowModifier, setModifier);

            // layerIndex 0 passes 1 with "#", so floors are numbered from one.
            String num = d1.d_2.j(layerIndex + 1, "#");
            O0.j_2 variant = O0.j_2.x;
            long s = V1.f_2.L(14);
            long color = this.color;

            // Both header texts pass 200064, 0 and 131026 as trailing ints and differ only in size
            // (14 against 12) and in the O0.j_2 variant (x against w).
            t5_2.b(num, null, color, s, null, variant, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 200064, 0, 131026);
            if (!(1.0f > 0.0f)) {
                String weightError = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // Weight 1 is kept as is because it is below Float.MAX_VALUE; with fill true the
            // element takes the width left between the two texts.
            u.c_2.b(p, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));

            // The same post feeds the praise text and FloorItem.
            PostWithPoster quote = this.postState;
            // Praise count, label and separator, then the formatted layer. A count of 5 gives "5",
            // the label, " · " and floorLabel(layer).
            String praisestr = quote.post.getPraiseCount() + " \u8d5e \u00b7 " + FloorComponentsKt.floorLabel(quote.post.getLayer());

            O0.j_2 variant2 = O0.j_2.w;
            t5_2.b(praisestr, null, color, V1.f_2.L(12), null, variant2, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 200064, 0, 131026);

            // The first p(true) comes right after the row's two texts and the second after
            // FloorItem, so the divider and FloorItem follow the row.
            p.p(true);
            // The divider color is i0.v_2.b(0.35f, color), built from the same color as the header
            // texts.
            h2_2.d(null, 0.0f, i0.v_2.b(0.35f, color), p, 384, 3);
            n6.d_2 footer = this.footerContent;
            // FloorItem gets this row's post and settings. Its second and thirteenth arguments are
            // null, its third, eleventh and twelfth are false, and its last int is fixed at 7174.
            FloorComponentsKt.FloorItem(quote, null, false, this.firstPid, this.lastPid, this.pageId, this.mode, this.author, this.isPraised, this.isFavoritedRow, false, false, null, this.title, this.subtitle, this.actions, this.headerContent, footer, p, 0, 0, 7174);
            p.p(true);
        }
        return a6.A_2.a;
    }
}
