package app.follow;

import java.util.List;

import app.ads.AdSizeController;
import app.ads.ContentSlot;
import app.ads2.Plan;
import app.drawer.ListItemLookup;
import compose.ComposableLambda;
import forum.ui.ListItemContent;
import lazy.LazyListScope;

/**
 * The followed-topics LazyColumn (kind 0): the optional header ad, the error line, one row per topic (with the
 * plan's mid-list ads), the bottom ad when the plan shows it, and a load-more row while pages remain or a
 * request runs; kind 1 is that load-more row.
 */
public final class TopicListBuilder implements n6.b_2, n6.e {
    public final TopicsUiState state;
    public final n6.d_2 header;
    public final Plan metrics;
    public final AdSizeController adSize;
    public final n6.b_2 onBlock;
    public final n6.b_2 onOpen;
    public final n6.a_2 onRetry;
    public final n6.a_2 onLoadMore;
    public final int kind;

    public TopicListBuilder(TopicsUiState state, n6.d_2 header, Plan metrics, AdSizeController adSize, n6.b_2 onBlock,
            n6.b_2 onOpen, n6.a_2 onRetry, n6.a_2 onLoadMore, int kind) {
        this.state = state;
        this.header = header;
        this.metrics = metrics;
        this.adSize = adSize;
        this.onBlock = onBlock;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        if (this.header != null) {
            LazyListScope.item(scope, "topics-header-ad", new ComposableLambda(-1620402185, new GoogleBindStep((functions.Function2) this.header, 1), true), 2);
        }
        String error = this.state.error;
        if (error != null) {
            LazyListScope.item(scope, null, new ComposableLambda(-1620402186, new ContentSlot(1, error), true), 3);
        }
        List topics = this.state.rows;
        scope.items(topics.size(), null, new ListItemLookup(topics, 12),
                new ComposableLambda(-1620402187, new ListItemContent(topics, this.adSize, this.metrics, this.onOpen, this.onBlock, 2), true));
        if (this.metrics.showsTailAd) {
            LazyListScope.item(scope, "topics-bottom-ad", FollowScreensKt.cachedLambda11, 2);
        }
        if (this.state.page < this.state.pageCount || this.state.requesting) {
            LazyListScope.item(scope, "topics-loadmore", new ComposableLambda(-1620402188,
                    new TopicListBuilder(this.state, null, this.metrics, this.adSize, null, null, this.onRetry, this.onLoadMore, 1), true), 2);
        }
        return a6.A_2.a;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        FollowScreensKt.loadingState(this.state.requesting, this.state.page, this.state.pageCount, this.onLoadMore, (P.p_2) composer, 0);
        return a6.A_2.a;
    }
}
