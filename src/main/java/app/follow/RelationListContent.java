/*
 * Acts as a callback whose behaviour is picked by kind, reading its untyped fields differently in
 * each branch. Kind 0 fills a lazy list from a topics state: an optional error header, an optional
 * header ad, one entry per row, an optional tail ad, and then either a load-more error item or a
 * load-more item. Any other kind takes a picked Uri and, when both the Uri and a callback are
 * present, launches a media task in the held coroutine scope, passing the current integer state
 * value.
 */
package app.follow;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class RelationListContent implements functions.Callback {
    /**
     * Selects the branch in invoke; any value other than 0 takes the Uri branch.
     */
    public final int kind;
    /**
     * The fields are untyped because each branch casts them differently; for example, listState is
     * the bottom ad plan in kind 0 but an integer state holder otherwise.
     */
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
                // The error header item is added without a key, only when an error is present.
                if (topicsUiState.error != null) {
                    app.content.ChatComposeLambdas header = new app.content.ChatComposeLambdas(10, topicsUiState);
                    lazy.ListScope.item(listScope, null, new lambdas.UiLambda(-89212316, header, true), 3);
                }
                functions.ContentLambda headerAd = (functions.ContentLambda) this.adHost;
                // The header ad item appears only when a content lambda is supplied.
                if (headerAd != null) {
                    GoogleBindStep headerAdContent = new GoogleBindStep(headerAd, 0);
                    lazy.ListScope.item(listScope, "misc-header-ad", new lambdas.UiLambda(-1333858597, headerAdContent, true), 2);
                }
                app.profile.UserPageLambdas keyFactory = new app.profile.UserPageLambdas(17, (byte) 0);
                List list = topicsUiState.rows;
                int size = list.size();
                // Keys and content types both come from the same rows list, whose size sets the
                // item count.
                M.b0_2 keys = new M.b0_2(keyFactory, 13, list);
                app.drawer.ListItemLookup contentTypes = new app.drawer.ListItemLookup(list, 13);
                n6.b_2 itemClick = (n6.b_2) this.onItemClick;
                n6.b_2 adClick = (n6.b_2) this.onAdClick;
                app.ads.AdSizeController adController = (app.ads.AdSizeController) this.adBottomState;
                app.ads2.Plan bottomSlot = (app.ads2.Plan) this.listState;
                forum.ui.ListItemContent itemContent = new forum.ui.ListItemContent(list, adController, bottomSlot, itemClick, adClick, 2);
                listScope.items(size, keys, contentTypes, new lambdas.UiLambda(-1091073711, itemContent, true));
                // The tail ad item appears only when the plan asks for it.
                if (bottomSlot.showsTailAd) {
                    lazy.ListScope.item(listScope, "misc-list-bottom-ad", FollowScreensKt.cachedLambda11, 2);
                }
                // A load-more error item takes priority when login is needed and an error exists.
                // Otherwise a load-more item shows while pages remain or a request is running:
                // page 2 of 5 shows it, while page 5 of 5 with no request shows neither.
                if (topicsUiState.needLogin && topicsUiState.error != null) {
                    ForumUiState forumUiState = new ForumUiState(topicsUiState, (functions.Action) this.loadMoreError, 0);
                    lazy.ListScope.item(listScope, "misc-list-loadmore-error", new lambdas.UiLambda(-1641404707, forumUiState, true), 2);
                } else if (topicsUiState.page < topicsUiState.pageCount || topicsUiState.requesting) {
                    ForumUiState forumUiState2 = new ForumUiState(topicsUiState, (functions.Action) this.loadMore, 1);
                    lazy.ListScope.item(listScope, "misc-list-loadmore", new lambdas.UiLambda(-72756666, forumUiState2, true), 2);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                Uri uri = (Uri) arg;
                // The integer state is read before the null checks, so it is read even when
                // nothing is launched.
                int intValue = ((Number) ((runtime.StateHolder) this.listState).getValue()).intValue();
                // Nothing happens for a null Uri or a null callback.
                if (uri != null) {
                    n6.e callback = (n6.e) this.state;
                    if (callback != null) {
                        runtime.StateHolder loadMoreState = (runtime.StateHolder) this.loadMore;
                        app.editor.CustomQuoteStore mediaModel = (app.editor.CustomQuoteStore) this.adBottomState;
                        Context context = (Context) this.onItemClick;
                        runtime.StateHolder adClickState = (runtime.StateHolder) this.onAdClick;
                        runtime.StateHolder errorState = (runtime.StateHolder) this.loadMoreError;
                        // The task receives the media model, the integer value, the callback, the
                        // context, the Uri and three state holders.
                        media.MediaTask mediaTask = new media.MediaTask(mediaModel, intValue, callback, context, uri, adClickState, errorState, loadMoreState, null);
                        coroutines.Launcher.launch((kotlinx.coroutines.CoroutineScope) this.adHost, null, null, mediaTask, 3);
                    }
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
