/*
 * Orders Post objects by their praise counts.
 */
package app.topic;

import com.pelvenex.pro.data.model.Post;

import java.util.Comparator;

/* ── Sort comparator ─────────────────────────────────────────────────────
   Sort by praise count descending — most praised first.
   ──────────────────────────────────────────────────────────────────────── */
public final class PraiseCountComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The arguments are read crosswise, b into pa and a into pb, before both counts go to
        // s0.c_2.g.
        Post pa = (Post) b;
        Post pb = (Post) a;
        return s0.c_2.g(pa.getPraiseCount(), pb.getPraiseCount());
    }
}
