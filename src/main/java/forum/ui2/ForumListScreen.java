/*
 * Draws the forum list body inside the scaffold padding and picks one of three branches from the
 * current ForumUiState: a loading state screen, an error state screen, or the topic list. For the
 * list, it remembers a key-to-index map of the topics and derives the rows above and through via
 * listState. It then builds an ad PagePlan and inserts AdSlot entries after the topic positions
 * the plan names. Next it registers effects keyed on the pager value and on the state's page, and
 * hands everything to a pull-to-refresh container whose content is PullRefreshContent. Each
 * remembered value is rebuilt only when the composer reports a change in its inputs.
 */
package forum.ui2;

import app.account.SettingsStore;
import app.action.ActionReference;
import app.ads.AdMobInitializer;
import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.ads2.FloorStyle;
import app.ads2.PagePlan;
import app.ads2.Plan;
import app.events.ScreenLambda2;
import app.chat.StateSetter;
import app.history.ItemCountLookup;
import app.home.HomeScreenKt;

import com.pelvenex.pro.data.model.TopicRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import P.R0_2;
import P.X_2;
import P.c0_2;
import P.i0_2;

import u.b0_2;
import u.h0_2;

/**
 * Scaffold content of the forum list: a state screen while loading or on an error,
 * otherwise the pull-to-refresh list of topics and ad slots.
 */
public final class ForumListScreen implements n6.e {
    /**
     * isRefreshing goes to both state screens and to the list content. The pull-to-refresh
     * indicator reads refreshing from the state instead.
     */
    public final boolean isRefreshing;
    public final X_2 forumListState;
    public final ForumViewModel viewModel;
    public final c0_2 pagerState;
    public final n6.b_2 onItemClick;
    /**
     * When set and the state has no error, the loading state screen is shown even if topics exist.
     */
    public final boolean showEmptyState;

    public ForumListScreen(boolean showEmptyState, boolean isRefreshing, X_2 forumListState, ForumViewModel viewModel, c0_2 pagerState, n6.b_2 onItemClick) {
        this.showEmptyState = showEmptyState;
        this.isRefreshing = isRefreshing;
        this.forumListState = forumListState;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0_2 paddingValues = (b0_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = (Integer) obj3;
        o6.k_2.f(paddingValues, "padding");
        // When the padding is unchanged and the composer allows skipping, the whole body is
        // skipped.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Emits one layout node that fills the available size, inset by the scaffold padding.
            // The node is created on insertion and reused otherwise, then its measure policy,
            // locals, key hash and modifier are written.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.c(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKeyHash)) {
                d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, materializedModifier, A0.k_2.d);

            X_2 mutableState = this.forumListState;
            // Loading with both topic lists empty shows the loading screen, so a reload that
            // already has topics keeps the list. With showEmptyState set, the same screen appears
            // whenever error is null.
            if ((((ForumUiState) mutableState.getValue()).loading && ((ForumUiState) mutableState.getValue()).topics.isEmpty() && ((ForumUiState) mutableState.getValue()).topTopics.isEmpty()) || (this.showEmptyState && ((ForumUiState) mutableState.getValue()).error == null)) {
                // Each branch opens a group with its own key here and closes it with p(false) at
                // the branch end.
                composer.U(1118625573);
                String str = h0_2.b(((ForumUiState) mutableState.getValue()).forumId, "forumList-", "-state");
                X.a_2 loadingContent = TopicUtils.closeAction;
                AdSlotComposables.stateScreen(FloorStyle.FORUM_LIST, str, this.isRefreshing, loadingContent, composer, 3078, 0);
                composer.p(false);
            } else if (((ForumUiState) mutableState.getValue()).error != null && ((ForumUiState) mutableState.getValue()).topics.isEmpty() && ((ForumUiState) mutableState.getValue()).topTopics.isEmpty()) {
                composer.U(1118633515);
                String str2 = h0_2.b(((ForumUiState) mutableState.getValue()).forumId, "forumList-", "-state");
                ForumViewModel forumViewModel = this.viewModel;
                // The error content wraps a ScreenLambda2 over the view model and the state.
                X.a_2 errorContent = X.b_2.b(-838370651, new ScreenLambda2(forumViewModel, 20, mutableState), composer);
                AdSlotComposables.stateScreen(FloorStyle.FORUM_LIST, str2, this.isRefreshing, errorContent, composer, 3078, 0);
                composer.p(false);
            } else {
                composer.U(318552467);
                AdSizeController metrics = ContentScreens.rememberMetrics(composer);
                boolean hasAdContent;
                // Ad content is queried only when the forum list style has ads enabled. Otherwise
                // noAdContent is true for the plan.
                if (FloorStyle.FORUM_LIST.adsEnabled) {
                    composer.U(1118664031);
                    hasAdContent = AdSlotComposables.hasAdContent(composer);
                    composer.p(false);
                } else {
                    composer.U(318847830);
                    composer.p(false);
                    hasAdContent = false;
                }
                boolean noAdContent = !hasAdContent;
                v.v_2 listState = v.y_2.a(0, composer, 3);
                AdMobInitializer.INSTANCE.initialize(listState, composer, 0);

                boolean topicsChanged = composer.f(((ForumUiState) mutableState.getValue()).topics);
                Object indexByKey = composer.K();
                P.Q_2 empty = P.l_2.a;
                // The map is rebuilt when the topics list changes or nothing is remembered yet.
                // For example, three topics give their keys the indexes 0, 1 and 2.
                if (topicsChanged || indexByKey == empty) {
                    // list key of each topic row -> its index
                    HashMap keyIndex = new HashMap<>();
                    indexByKey = keyIndex;
                    Iterator iterator = ((ForumUiState) mutableState.getValue()).topics.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // Ends the loop if the counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            Y6.l_2.Z();
                            throw null;
                        }
                        keyIndex.put(A0.F_2.e(((TopicRow) item).getTid(), "t"), index);
                        index = next;
                    }
                    composer.e0(indexByKey);
                }
                HashMap map = (HashMap) indexByKey;

                // Both lookups are remembered against the state and the map. Kind 1 feeds
                // rowsAboveForKey and kind 2 feeds rowsThroughForKey, each together with
                // listState.
                boolean rowsAboveChanged = composer.f(mutableState) | composer.h(map);
                Object rowsAboveLookup = composer.K();
                if (rowsAboveChanged || rowsAboveLookup == empty) {
                    rowsAboveLookup = new ItemCountLookup(map, mutableState, 1);
                    composer.e0(rowsAboveLookup);
                }
                int rowsAbove = ContentScreens.rowsAboveForKey(listState, (n6.b_2) rowsAboveLookup, composer);

                boolean rowsThroughChanged = composer.f(mutableState) | composer.h(map);
                Object rowsThroughLookup = composer.K();
                if (rowsThroughChanged || rowsThroughLookup == empty) {
                    rowsThroughLookup = new ItemCountLookup(map, mutableState, 2);
                    composer.e0(rowsThroughLookup);
                }
                int rowsThrough = ContentScreens.rowsThroughForKey(listState, (n6.b_2) rowsThroughLookup, composer);

                R0_2 storedIdsState = P.d_2.y(SettingsStore.flow, composer);
                int size = ((ForumUiState) mutableState.getValue()).topics.size();
                Iterable storedIds = (Iterable) (Set) storedIdsState.getValue();
                Iterable topics = ((ForumUiState) mutableState.getValue()).topics;
                ArrayList tids = new ArrayList<>(b6.o_2.e0(topics, 10));
                for (TopicRow row : (Iterable<TopicRow>) topics) {
                    tids.add(Long.valueOf(row.getTid()));
                }
                // The id set for the plan is built from the stored id set and the set of this
                // page's tids.
                Set storedIdsOnPage = b6.n_2.w0(storedIds, (Iterable) b6.n_2.R0(tids));
                // buildPlan takes the metrics, the topic count, the ad flag, both row counts, the
                // state for the bottom-ad key and the id set. Its plan decides where ad slots go
                // below.
                PagePlan pagePlan = AdSizeController.buildPlan(metrics, size, noAdContent, rowsAbove, rowsThrough, ContentScreens.stateForKey(listState, "forum-list-content-bottom-ad", composer), storedIdsOnPage, 8);

                boolean topicsChanged2 = composer.f(((ForumUiState) mutableState.getValue()).topics);
                Plan plan = pagePlan.plan;
                boolean itemsChanged = topicsChanged2 | composer.f(plan);
                Object items = composer.K();
                // Rebuilt when the topics or the plan change. The leading list is empty, so rows
                // start with the first topic.
                if (itemsChanged || items == empty) {
                    b6.u_2 emptyRows = b6.u_2.p;
                    Iterable topicRows = ((ForumUiState) mutableState.getValue()).topics;
                    o6.k_2.f(topicRows, "topics");
                    o6.k_2.f(plan, "plan");
                    ArrayList leadingRows = new ArrayList<>(b6.o_2.e0(emptyRows, 10));
                    ArrayList topicItems = new ArrayList<>(b6.o_2.e0(topicRows, 10));
                    for (TopicRow topicRow : (Iterable<TopicRow>) topicRows) {
                        topicItems.add(new TopicItem(topicRow, false));
                    }
                    ArrayList allRows = b6.n_2.E0(leadingRows, topicItems);
                    ArrayList withAds = new ArrayList<>();
                    items = withAds;
                    int count = allRows.size();
                    int index = 0;
                    int i = 0;
                    while (i < count) {
                        Object row = allRows.get(i);
                        i++;
                        int position = index + 1;
                        if (index < 0) {
                            Y6.l_2.Z();
                            throw null;
                        }
                        withAds.add((TopicItem) row);
                        // position is the 1-based count of topics added so far. For example,
                        // midRows {3} with five topics yields t1, t2, t3, AdSlot(3), t4, t5.
                        Integer key = position;
                        // an ad slot follows each position listed in the plan
                        if (plan.midRows.contains(key)) {
                            withAds.add(new AdSlot(position));
                        }
                        index = position;
                    }
                    composer.e0(items);
                }
                List topicsWithAds = (List) items;

                // isPaginating is read from HomeScreenKt.LocalIsPaginating in this composition and
                // handed to the list content.
                boolean isPaginating = (Boolean) composer.k(HomeScreenKt.LocalIsPaginating);
                Object[] inputs = new Object[0];
                boolean stateChanged = composer.f(mutableState);
                Object initialPage = composer.K();
                if (stateChanged || initialPage == empty) {
                    initialPage = new StateSetter(17, mutableState);
                    composer.e0(initialPage);
                }
                // savedPage comes from Y6.l_2.W with an empty input array and the StateSetter as
                // initializer. The StateSetter is rebuilt when the state object changes.
                c0_2 savedPage = (c0_2) Y6.l_2.W(inputs, null, (n6.a_2) initialPage, composer, 0, 6);

                c0_2 pagerState = this.pagerState;
                Integer pagerValue = pagerState.e();
                boolean listStateChanged = composer.f(listState);
                Object scrollEffect = composer.K();
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new LoginStep(listState, pagerState, null);
                    composer.e0(scrollEffect);
                }
                // P.d_2.f gets the pager value as key and LoginStep over listState and the pager.
                // LoginStep is rebuilt only when listState changes.
                P.d_2.f(composer, pagerValue, (n6.d_2) scrollEffect);

                Integer page = ((ForumUiState) mutableState.getValue()).page;
                boolean pageEffectChanged = composer.f(savedPage) | composer.f(mutableState) | composer.f(metrics) | composer.f(listState);
                Object pageEffect = composer.K();
                if (pageEffectChanged || pageEffect == empty) {
                    pageEffect = new TopicUiState(metrics, listState, savedPage, mutableState, null);
                    composer.e0(pageEffect);
                }
                // The second effect is keyed on the state's page and uses TopicUiState built from
                // metrics, listState, savedPage and the state.
                P.d_2.f(composer, page, (n6.d_2) pageEffect);

                ((ForumUiState) mutableState.getValue()).topics.size();
                boolean refreshing = ((ForumUiState) mutableState.getValue()).refreshing;
                boolean viewModelChanged = composer.h(this.viewModel);
                ForumViewModel forumViewModel2 = this.viewModel;
                Object onRefresh = composer.K();
                if (viewModelChanged || onRefresh == empty) {
                    // The refresh callback references ForumViewModel.refresh and is rebuilt only
                    // when the view model instance changes.
                    onRefresh = new ActionReference(0, forumViewModel2, ForumViewModel.class, "refresh", "refresh()V", 0, 25);
                    composer.e0(onRefresh);
                }

                // The container takes refreshing from the state plus the refresh reference. Its
                // content receives the plan, the merged items, the pagination flag and the click
                // callback.
                N.h_2.a(refreshing, (n6.a_2) onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null, X.b_2.b(-1797014967, new PullRefreshContent(metrics, listState, this.isRefreshing, pagePlan, mutableState, forumViewModel2, this.onItemClick, topicsWithAds, isPaginating, plan), composer), composer, 1573248, 56);
                composer.p(false);
            }
            // Closes the layout node opened above, after whichever branch ran.
            composer.p(true);
        }
        return a6.A_2.a;
    }
}
