/*
 * Fills a lazy column with a public user's profile page, adding items in a fixed order. The order
 * is an optional header ad, the user header, the header content, a name item when a user name is
 * set, a loading or empty-state item, one item per row, a footer and an optional tail ad. Each
 * call reads the current state values, so which conditional items appear depends on the loading,
 * page and name state at that moment.
 */
package app.follow;

import app.account.PostRepository;
import app.account.SessionIdentity;
import app.ads.AdSizeController;
import app.ads.TopicPollContentRenderer;
import app.ads2.PagePlan;
import app.ads2.Plan;
import app.content.ChatComposeLambdas;
import app.drawer.ListItemLookup;
import app.forum.ComposeContentLambda;
import app.network.ForumApi;
import app.profile.UserPageLambdas;

import P.X_2;
import P.c0_2;

import kotlin.Unit;

import n6.Function0;
import n6.Function1;
import n6.Function3;

import o6.Intrinsics;

import ui.compose.ItemKeyAtIndex;

import android.content.Context;

import com.pelvenex.pro.data.model.UserContentPage;
import com.pelvenex.pro.data.model.UserContentRow;

import java.util.List;

public final class UserProfileLazyList implements Function1 {

    public final c0_2 footerState;
    public final X_2 pageResult;
    public final PagePlan pageState;
    public final X_2 pageUidState;
    public final n6.d_2 listener;
    public final PostRepository prefs;
    public final ForumApi viewModel;
    public final X_2 userNameState;
    public final c0_2 bioState;
    public final Context context;
    public final Plan adSettings;
    public final X_2 navigator;
    public final X_2 messageState;
    public final SessionIdentity session;
    public final Function0 onAction;
    public final X_2 replyCountState;
    /**
     * Supplies both the item count and the data for the row items.
     */
    public final List rows;
    public final long userId;
    public final X_2 loadingState;
    public final c0_2 headerState;
    public final X_2 loginState;
    public final AdSizeController contentFilter;
    public final Function3 itemRenderer;
    public final X_2 topicCountState;
    public final E6.c_2 navController;
    public final Long viewerId;
    public final FollowRepository scope;

    public UserProfileLazyList(PagePlan pageState, List rows, Plan adSettings, long userId, Long viewerId, X_2 pageUidState, Context context, SessionIdentity session, X_2 navigator, FollowRepository scope, Function0 onAction, Function3 itemRenderer, X_2 messageState, E6.c_2 navController, ForumApi viewModel, PostRepository prefs, X_2 topicCountState, X_2 replyCountState, X_2 loginState, c0_2 headerState, X_2 userNameState, c0_2 bioState, X_2 loadingState, X_2 pageResult, AdSizeController contentFilter, n6.d_2 listener, c0_2 footerState) {
        this.pageState = pageState;
        this.rows = rows;
        this.adSettings = adSettings;
        this.userId = userId;
        this.viewerId = viewerId;
        this.pageUidState = pageUidState;
        this.context = context;
        this.session = session;
        this.navigator = navigator;
        this.scope = scope;
        this.onAction = onAction;
        this.itemRenderer = itemRenderer;
        this.messageState = messageState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.topicCountState = topicCountState;
        this.replyCountState = replyCountState;
        this.loginState = loginState;
        this.headerState = headerState;
        this.userNameState = userNameState;
        this.bioState = bioState;
        this.loadingState = loadingState;
        this.pageResult = pageResult;
        this.contentFilter = contentFilter;
        this.listener = listener;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lambda's receiver is the LazyColumn scope, which is null-checked before any items
        // are added.
        v.f_2 listScope = (v.f_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The header ad is gated by pageState while the tail ad is gated by adSettings, two
        // separate plan objects.
        if (this.pageState.showsHeaderAd) {
            v.f_2.d(listScope, "public-user-header-ad", FollowScreensKt.cachedLambda16, 2);
        }
        // Arguments bind by position. pageUidState fills the header's userState and navigator
        // fills its viewerState. topicCountState, replyCountState and loginState fill its
        // chatState, topicCountState and replyCountState slots respectively.
        UserHeaderItem headerItem = new UserHeaderItem(
                this.userId,
                this.viewerId,
                this.pageUidState,
                this.context,
                this.session,
                this.navigator,
                this.scope,
                this.onAction,
                this.itemRenderer,
                this.messageState,
                this.navController,
                this.viewModel,
                this.prefs,
                this.topicCountState,
                this.replyCountState,
                this.loginState
        );
        v.f_2.d(listScope, null, new X.a_2(78807931, headerItem, true), 3);
        ChatComposeLambdas headerContent = new ChatComposeLambdas(11, this.headerState);
        v.f_2.d(listScope, null, new X.a_2(-1923815388, headerContent, true), 3);
        String userName = (String) this.userNameState.getValue();
        if (userName != null) {
            // The states are cast to the runtime types the name content expects: userNameState as
            // a MutableState alongside its current value, and bioState as a ChangeChecker.
            ComposeContentLambda nameContent = new ComposeContentLambda(userName, this.context, (functions.Function0) this.onAction, (runtime.MutableState) this.userNameState, (runtime.ChangeChecker) this.bioState);
            v.f_2.d(listScope, null, new X.a_2(1784331419, nameContent, true), 3);
        }
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            v.f_2.d(listScope, null, FollowScreensKt.cachedLambda22, 3);
        }
        // Empty-state item only once loading finished and the page came back without rows
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            UserContentPage page = (UserContentPage) this.pageResult.getValue();
            if (page != null) {
                List<UserContentRow> data = page.getData();
                if (data != null && data.isEmpty()) {
                    v.f_2.d(listScope, null, FollowScreensKt.cachedLambda23, 3);
                }
            }
        }
        UserPageLambdas itemKeyLambdas = new UserPageLambdas(19, (byte) 0);
        List list = this.rows;
        // The count comes from rows.size() at this call, and the key, content-type and content
        // objects all capture the same list instance.
        int size = list.size();
        ItemKeyAtIndex itemKey = new ItemKeyAtIndex(itemKeyLambdas, 14, list);
        ListItemLookup contentType = new ListItemLookup(list, 14);
        FollowedUserItemContent rowContent = new FollowedUserItemContent(list, this.contentFilter, this.adSettings, this.navController, (functions.Function2) this.listener, this.viewModel, (runtime.MutableState) this.userNameState);
        listScope.e(size, itemKey, contentType, new X.a_2(-1091073711, rowContent, true));
        // The footer receives footerState together with the loading state and the page result.
        TopicPollContentRenderer footerContent = new TopicPollContentRenderer(this.footerState, (runtime.MutableState) this.loadingState, this.pageResult, 2);
        v.f_2.d(listScope, null, new X.a_2(-1150773437, footerContent, true), 3);
        if (this.adSettings.showsTailAd) {
            v.f_2.d(listScope, "public-user-bottom-ad", FollowScreensKt.cachedLambda26, 2);
        }
        return Unit.INSTANCE;
    }
}
