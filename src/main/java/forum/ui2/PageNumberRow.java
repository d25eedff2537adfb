/*
 * Fills a flow row with page navigation: a numbered button for each visible page, ellipsis text
 * for gaps, a page input field and a next-page arrow. The visible pages are computed from
 * currentPage and totalPages. Each button's click action is stored in the composer and rebuilt
 * only when the click handler or the page number changes. Nothing is drawn, and O() is called
 * instead, when the flag bits masked with 0x11 equal 16 and B() is true.
 */
package forum.ui2;

import L.i0_2;
import L.k0_2;
import L.t5_2;

import java.util.Iterator;

public final class PageNumberRow implements n6.Function3 {
    public final int currentPage;
    public final int totalPages;
    public final boolean isSearch;
    public final n6.b_2 onPageClick;
    public final String keyword;

    public PageNumberRow(int currentPage, int totalPages, boolean isSearch, n6.b_2 onPageClick, String keyword) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.isSearch = isSearch;
        this.onPageClick = onPageClick;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        u.O_2 flowScope = (u.O_2) scope;
        P.p_2 composerRef = (P.p_2) composer;
        int changed = (Integer) flags;
        o6.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((changed & 0x11) != 16 || !composerRef.B()) {
            composerRef.U(901254144);
            Integer one = 1;
            int current = this.currentPage;
            int total = this.totalPages;
            // The cases are tested in order: total at most 5, then current at most 3, then current
            // at least total − 2, and otherwise a middle window. With total 10 and current 5 the
            // last case yields 1, null, 4, 5, 6, null, 10. With current 8 the third case applies,
            // because 8 ≥ 10 − 2.
            int i;
            // Page numbers to show; a null entry marks a gap drawn as an ellipsis.
            Iterator iterator = (total <= 5 ? b6.n_2.N0(new t6.e(1, total, 1))
                    : current <= 3
                    ? b6.n_2.E0(b6.n_2.N0(new t6.e(1, 5, 1)), Y6.l_2.N(new Integer[]{null, Integer.valueOf(total)}))
                    : current >= total - 2
                    ? b6.n_2.E0(Y6.l_2.N(new Integer[]{one, null}),
                    b6.n_2.N0(new t6.e((i = total - 4) < 1 ? 1 : i, total, 1)))
                    : (java.util.List) Y6.l_2.N(new Integer[]{one, null, Integer.valueOf(current - 1), Integer.valueOf(current),
                    Integer.valueOf(current + 1), null, Integer.valueOf(total)})).iterator();
            P.Q_2 empty;
            boolean searching;
            n6.b_2 click;
            String keywordValue;
            // The fields and the empty marker are reloaded on each pass before the exit test, so
            // after the loop they are set for the controls drawn below even when the list is
            // empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = P.l_2.a;
                searching = this.isSearch;
                click = this.onPageClick;
                keywordValue = this.keyword;
                if (!hasNext) {
                    break;
                }
                Integer pageItem = (Integer) iterator.next();
                if (pageItem == null) {
                    composerRef.U(-119608734);
                    long size = V1.f_2.L(13);
                    t5_2.b(" … ", null, ((i0_2) composerRef.k(k0_2.a)).s, size, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerRef, 3078, 0, 131058);
                    composerRef.p(false);
                } else {
                    composerRef.U(-119503427);
                    String label = String.valueOf(pageItem.intValue());
                    boolean selected = pageItem.intValue() == current;
                    // An empty keyword becomes null so that no tag is built; with keyword topic
                    // and page 3 the tag is topic-page-3.
                    if (keywordValue.length() <= 0) {
                        keywordValue = null;
                    }
                    String tag = keywordValue != null ? keywordValue + "-page-" + pageItem : null;
                    // The stored action is rebuilt when the click handler or this page number
                    // changes, or when the slot holds P.l_2.a.
                    boolean changedClick = composerRef.f(click) | composerRef.f(pageItem);
                    Object action = composerRef.K();
                    if (changedClick || action == empty) {
                        action = new search.SearchActions(click, 8, pageItem);
                        composerRef.e0(action);
                    }
                    TopicScreens.PageNumberButton(label, selected, searching, tag, (n6.a_2) action, composerRef, 0);
                    composerRef.p(false);
                }
            }
            composerRef.p(false);
            b0.n_2 modifier = b0.n_2.p;
            float spacing = 4;
            u.c_2.b(composerRef, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
            TopicScreens.PageInput(current, total, searching, click, composerRef, 0);
            u.c_2.b(composerRef, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
            // The next arrow is enabled only when isSearch is true and current is before the last
            // page, so at page 10 of 10 it is disabled.
            boolean enabled = searching && current < total;
            if (keywordValue.length() <= 0) {
                keywordValue = null;
            }
            // With keyword topic the tag is topic-next; an empty keyword leaves it null.
            String nextTag = keywordValue != null ? keywordValue.concat("-next") : null;
            boolean changedNext = composerRef.f(click) | composerRef.d(current);
            Object nextAction = composerRef.K();
            if (changedNext || nextAction == empty) {
                nextAction = new app.home.PagerStepAction(current, 3, click);
                composerRef.e0(nextAction);
            }
            TopicScreens.PageArrowButton(0, composerRef, nextTag, (n6.a_2) nextAction, enabled);
        } else {
            composerRef.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
