/*
 * Builds the home screen's lazy column from values supplied by SearchResultsContent kind 0. That
 * caller passes its hot topics as forums, its clamped first visible index as headerIndex, its
 * computed recent count as selectedTab, and its recent topics as tabs, so the field names do not
 * match their contents. The order of entries is fixed. First come a combined forums/images/header
 * entry and, when headerIndex is set, a header followed by rows for a list derived from forums and
 * headerIndex. Next come tab rows framed by fixed entries, a page content block and, last, one row
 * per non-empty tab group taken from homeData.
 */
package app.home;

import app.ads.SaveState;

import app.content.ChatComposeLambdas;
import app.content.ComposeLambda;

import app.ads.feedback.HomeScreenContent;

import app.drawer.ListItemLookup;

import app.history.HomeScreenLambda;

import forum.ui.ForumCallbacks;
import forum.ui.HomePageContent;

import ui.compose.ItemKeyAtIndex;

import com.pelvenex.pro.data.model.ForumTabGroup;
import com.pelvenex.pro.data.model.HomeData;
import com.pelvenex.pro.data.model.HomeInner;

import java.util.List;

public final class HomeContentBuilder implements n6.b_2 {
    public final Integer headerIndex;
    public final List forums;
    public final Integer selectedTab;
    public final List tabs;
    public final HomeData homeData;
    public final n6.b_2 onAction;
    public final P.X_2 tabState;
    public final n6.d_2 onRefresh;
    public final P.X_2 forumState;
    public final Z.x_2 listState;
    public final P.X_2 pageState;
    public final SaveState navigator;

    public HomeContentBuilder(Integer headerIndex, List forums, Integer selectedTab, List tabs, HomeData homeData, n6.b_2 onAction, P.X_2 tabState, n6.d_2 onRefresh, P.X_2 forumState, Z.x_2 listState, P.X_2 pageState, SaveState navigator) {
        this.headerIndex = headerIndex;
        this.forums = forums;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.homeData = homeData;
        this.onAction = onAction;
        this.tabState = tabState;
        this.onRefresh = onRefresh;
        this.forumState = forumState;
        this.listState = listState;
        this.pageState = pageState;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object value) {
        v.f_2 scope = (v.f_2) value;
        o6.k_2.f(scope, "$this$LazyColumn");
        P.X_2 tabState = this.tabState;
        List forums = this.forums;
        P.X_2 forumState = this.forumState;
        Z.x_2 listState = this.listState;
        P.X_2 pageState = this.pageState;
        HomeData homeData = this.homeData;
        n6.b_2 onAction = this.onAction;
        n6.d_2 onRefresh = this.onRefresh;
        Integer headerIndex = this.headerIndex;
        // The combined header receives headerIndex and all three state holders, so it sees the
        // split point even though the split rows themselves are emitted below.
        HomeScreenContent headerContent = new HomeScreenContent(homeData, onAction::a, (runtime.MutableState) tabState, forums, onRefresh::h, (runtime.MutableState) forumState, headerIndex, listState, (runtime.MutableState) pageState);
        v.f_2.d(scope, "home-forums-images-and-header", new X.a_2(604303927, headerContent, true), 2);
        // A null headerIndex skips both the header and its topic rows. The caller passes null
        // while its firstVisibleIndex state is still null.
        if (headerIndex != null) {
            SaveState navigator = this.navigator;
            ChatComposeLambdas headerFactory = new ChatComposeLambdas(5, navigator);
            v.f_2.d(scope, "home-header", new X.a_2(1981681980, headerFactory, true), 2);
            // The row count, the keys and the content all come from headerForums, which b6.n_2.p0
            // derives from forums and headerIndex, not from forums itself.
            List headerForums = b6.n_2.p0(forums, headerIndex);
            app.ui.ComposeLambda keys = new app.ui.ComposeLambda(8, headerIndex);
            int size = headerForums.size();
            ItemKeyAtIndex itemsSpec = new ItemKeyAtIndex(keys, 2, headerForums);
            ListItemLookup keyProvider = new ListItemLookup(headerForums, 5);
            TopicListItem itemContent = new TopicListItem(headerForums, onAction);
            scope.e(size, itemsSpec, keyProvider, new X.a_2(-1091073711, itemContent, true));
        }
        Integer selectedTab = this.selectedTab;
        // This is a value comparison on a nullable Integer, so both null and any non-zero count
        // skip this fixed entry. The caller's recentCount is 0 only when the split leaves at least
        // 3 hot topics after it.
        if (selectedTab != null && selectedTab.intValue() == 0) {
            v.f_2.d(scope, null, ComposableSingletons.lambdaSlot5, 3);
        }
        // The tabState that contentFactory receives holds the caller's query state.
        ComposeLambda contentFactory = new ComposeLambda(homeData, 3, tabState);
        v.f_2.d(scope, null, new X.a_2(-1528255776, contentFactory, true), 3);
        HomeScreenLambda tabKeys = new HomeScreenLambda(9, (byte) 0);
        List tabs = this.tabs;
        int size2 = tabs.size();
        ItemKeyAtIndex tabSpec = new ItemKeyAtIndex(tabKeys, 3, tabs);
        ListItemLookup tabKeyProvider = new ListItemLookup(tabs, 6);
        // Tab rows use the four-argument HomeListItem form with selectedTab and onAction. The
        // group rows further down use the list, onAction and tabState instead.
        HomeListItem tabItem = new HomeListItem(tabs, selectedTab, onAction, 0);
        scope.e(size2, tabSpec, tabKeyProvider, new X.a_2(-1091073711, tabItem, true));
        v.f_2.d(scope, null, ComposableSingletons.lambdaSlot6, 3);
        // onRefresh here carries the caller's onSubmit callback.
        HomePageContent pageContent = new HomePageContent(homeData, onAction, tabState, onRefresh);
        v.f_2.d(scope, null, new X.a_2(-1064918754, pageContent, true), 3);
        v.f_2.d(scope, null, ComposableSingletons.lambdaSlot7, 3);
        // The walk goes homeData, then inner data, then tab groups. An empty group list is turned
        // into null, so it produces no group rows, exactly like a missing list.
        if (homeData != null) {
            HomeInner homeInner = homeData.getHomeData();
            if (homeInner != null) {
                List<ForumTabGroup> groups = homeInner.getTabGroups();
                if (groups != null) {
                    if (groups.isEmpty()) {
                        groups = null;
                    }
                    if (groups != null) {
                        ForumCallbacks groupKeys = new ForumCallbacks(9);
                        int groupCount = groups.size();
                        ItemKeyAtIndex groupSpec = new ItemKeyAtIndex(groupKeys, 4, groups);
                        ListItemLookup groupKeyProvider = new ListItemLookup(groups, 7);
                        HomeListItem groupItem = new HomeListItem(groups, onAction, tabState);
                        // Group rows use a different content id (-632812321) from the other row
                        // lists, which all share -1091073711.
                        scope.e(groupCount, groupSpec, groupKeyProvider, new X.a_2(-632812321, groupItem, true));
                    }
                }
            }
        }
        v.f_2.d(scope, null, ComposableSingletons.lambdaSlot8, 3);
        v.f_2.d(scope, null, ComposableSingletons.lambdaSlot9, 3);
        return a6.A_2.a;
    }
}
