package app.follow;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * The kind field selects the behaviour. Kind 0 fills a lazy topic list, and any other kind treats
 * the argument as a Uri and starts a media task. The same fields hold different types in each
 * kind.
 */
public final class RelationListContent implements functions.Callback {
    public final int kind;
    public final Object state;
    public final Object adHost;
    public final Object listState;
    public final Object adBottomState;
    public final Object onItemClick;
    public final Object onAdClick;
    public final Object loadMoreError;
    public final Object loadMore;

    public RelationListContent(Object state, Object adHost, Object listState, Object adBottomState, Object onItemClick, Object onAdClick, Object loadMoreError, Object loadMore, int kind) {
        this.kind = kind;
        this.state = state;
        this.adHost = adHost;
        this.listState = listState;
        this.adBottomState = adBottomState;
        this.onItemClick = onItemClick;
        this.onAdClick = onAdClick;
        this.loadMoreError = loadMoreError;
        this.loadMore = loadMore;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                lazy.ListScope listScope = (lazy.ListScope) arg;
                lang.NullChecks.checkParameter(listScope, "$this$LazyColumn");
                TopicsUiState topicsUiState = (TopicsUiState) this.state;
                // The error header is added without a key, ahead of all other items.
                if (topicsUiState.error != null) {
                    headers.HeaderLambda header = new headers.HeaderLambda(10, topicsUiState);
                    lazy.ListScope.item(listScope, null, new lambdas.UiLambda(-89212316, header, true), 3);
                }
                functions.ContentLambda headerAd = (functions.ContentLambda) this.adHost;
                // The header ad appears only when a content lambda is supplied.
                if (headerAd != null) {
                    HeaderAdContent headerAdContent = new HeaderAdContent(headerAd, 0);
                    lazy.ListScope.item(listScope, "misc-header-ad", new lambdas.UiLambda(-1333858597, headerAdContent, true), 2);
                }
                misc.KeyFactory keyFactory = new misc.KeyFactory(17, (byte) 0);
                List list = topicsUiState.items;
                int size = list.size();
                itemkeys.KeyLambda keys = new itemkeys.KeyLambda(keyFactory, 13, list);
                itemtypes.ContentTypeLambda contentTypes = new itemtypes.ContentTypeLambda(list, 13);
                functions.Callback itemClick = (functions.Callback) this.onItemClick;
                functions.Callback adClick = (functions.Callback) this.onAdClick;
                ads.AdController adController = (ads.AdController) this.adBottomState;
                // In kind 0 the listState field carries the bottom ad slot and adBottomState
                // carries the ad controller.
                placement.AdSlot bottomSlot = (placement.AdSlot) this.listState;
                widgets.ItemLambda itemContent = new widgets.ItemLambda(list, adController, bottomSlot, itemClick, adClick, 2);
                listScope.items(size, keys, contentTypes, new lambdas.UiLambda(-1091073711, itemContent, true));
                // The bottom ad item is added only while its slot is visible.
                if (bottomSlot.visible) {
                    lazy.ListScope.item(listScope, "misc-list-bottom-ad", SharedContent.BOTTOM_AD_ITEM, 2);
                }
                // A failed load-more with an error shows the retry item instead of the loader.
                // Otherwise the loader shows while more pages remain or a load is running, for
                // example page 2 of 5.
                if (topicsUiState.loadMoreFailed && topicsUiState.error != null) {
                    ForumUiState forumUiState = new ForumUiState(topicsUiState, (functions.Action) this.loadMoreError, 0);
                    lazy.ListScope.item(listScope, "misc-list-loadmore-error", new lambdas.UiLambda(-1641404707, forumUiState, true), 2);
                } else if (topicsUiState.page < topicsUiState.pageCount || topicsUiState.loadingMore) {
                    ForumUiState forumUiState2 = new ForumUiState(topicsUiState, (functions.Action) this.loadMore, 1);
                    lazy.ListScope.item(listScope, "misc-list-loadmore", new lambdas.UiLambda(-72756666, forumUiState2, true), 2);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                Uri uri = (Uri) arg;
                // The held value is read before the null checks, even when no task is launched.
                int intValue = ((Number) ((runtime.StateHolder) this.listState).getValue()).intValue();
                // Nothing happens if the Uri or the callback is null.
                if (uri != null) {
                    functions.ContentSlot callback = (functions.ContentSlot) this.state;
                    if (callback != null) {
                        runtime.StateHolder loadMoreState = (runtime.StateHolder) this.loadMore;
                        media.MediaModel mediaModel = (media.MediaModel) this.adBottomState;
                        Context context = (Context) this.onItemClick;
                        runtime.StateHolder adClickState = (runtime.StateHolder) this.onAdClick;
                        runtime.StateHolder errorState = (runtime.StateHolder) this.loadMoreError;
                        media.MediaTask mediaTask = new media.MediaTask(mediaModel, intValue, callback, context, uri, adClickState, errorState, loadMoreState, null);
                        // The task runs in the scope held in adHost.
                        coroutines.Launcher.launch((kotlinx.coroutines.CoroutineScope) this.adHost, null, null, mediaTask, 3);
                    }
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
