/*
 * Fills the lazy column of a paged full topic list, and is called with the list scope as its only
 * argument. In order, it emits an optional header ad, a top pagination bar, one entry per topic,
 * an optional tail ad and a bottom pagination bar. The header ad depends on a flag of the PagePlan
 * and the tail ad on a flag of the separate Plan, so either can appear without the other. Both
 * pagination bars are built from the same pageCount and lazyState and differ only by their
 * trailing 0 or 1.
 */
package app.home;

import app.ads.AdSizeController;

import app.ads2.PagePlan;
import app.ads2.Plan;

import app.drawer.ListItemLookup;

import app.history.HomeScreenLambda;

import ui.compose.ItemKeyAtIndex;

import java.util.List;

public final class FullListContentBuilder implements n6.b_2 {
    public final PagePlan listConfig;
    public final List items;
    public final Plan adConfig;
    public final HomeTopicCollection state;
    public final int pageCount;
    public final P.c0_2 lazyState;
    public final AdSizeController callbacks;
    public final n6.b_2 onLoadMore;
    public final boolean hasMore;

    public FullListContentBuilder(PagePlan listConfig, List items, Plan adConfig, HomeTopicCollection state, int pageCount, P.c0_2 lazyState, AdSizeController callbacks, n6.b_2 onLoadMore, boolean hasMore) {
        this.listConfig = listConfig;
        this.items = items;
        this.adConfig = adConfig;
        this.state = state;
        this.pageCount = pageCount;
        this.lazyState = lazyState;
        this.callbacks = callbacks;
        this.onLoadMore = onLoadMore;
        this.hasMore = hasMore;
    }

    @Override
    public final Object a(Object value) {
        v.f_2 scope = (v.f_2) value;
        o6.k_2.f(scope, "$this$LazyColumn");
        PagePlan config = this.listConfig;
        HomeTopicCollection state = this.state;
        if (config.showsHeaderAd) {
            HomeFullItem headerAd = new HomeFullItem(state, 0);
            v.f_2.d(scope, "full-list-header-ad", new X.a_2(106230166, headerAd, true), 2);
        }
        int pageCount = this.pageCount;
        P.c0_2 lazyState = this.lazyState;
        // The trailing int is the only thing that tells the top bar (0) from the bottom bar (1).
        FullListPaginationItem topPagination = new FullListPaginationItem(pageCount, lazyState, 0);
        v.f_2.d(scope, "full-list-top-pagination", new X.a_2(-413754799, topPagination, true), 2);
        HomeScreenLambda itemKeys = new HomeScreenLambda(10, (byte) 0);
        List items = this.items;
        int size = items.size();
        ItemKeyAtIndex itemsSpec = new ItemKeyAtIndex(itemKeys, 5, items);
        ListItemLookup itemContent = new ListItemLookup(items, 8);
        AdSizeController callbacks = this.callbacks;
        n6.b_2 onLoadMore = this.onLoadMore;
        boolean hasMore = this.hasMore;
        Plan adConfig = this.adConfig;
        // Each topic row gets the whole list together with the ad plan, state, callbacks,
        // onLoadMore and hasMore, so per-row decisions are made inside TopicListItemContent and
        // not here.
        TopicListItemContent itemContentBuilder = new TopicListItemContent(items, adConfig, state, callbacks, onLoadMore, hasMore);
        scope.e(size, itemsSpec, itemContent, new X.a_2(-1091073711, itemContentBuilder, true));
        if (adConfig.showsTailAd) {
            HomeFullItem tailAd = new HomeFullItem(state, 1);
            // The keys "full-list-content-bottom-ad" and "full-list-bottom-pagination" are the
            // strings LazyIndexMapper kinds 0 and 1 resolve to items.size(), so renaming either
            // key here means renaming it there too.
            v.f_2.d(scope, "full-list-content-bottom-ad", new X.a_2(-203777473, tailAd, true), 2);
        }
        FullListPaginationItem bottomPagination = new FullListPaginationItem(pageCount, lazyState, 1);
        v.f_2.d(scope, "full-list-bottom-pagination", new X.a_2(-1693122502, bottomPagination, true), 2);
        return a6.A_2.a;
    }
}
