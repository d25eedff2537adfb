/*
 * Fills the search screen's LazyColumn in a fixed order: optional header ad, loading item, error
 * item, history section, empty-results item, one item per result row, load-more item, page-limit
 * item and optional bottom ad. Which items appear is decided from SearchUiState each time a is
 * called. Item bodies are handed to SearchItemContent, RelationsItemLambda, ListItemRenderer,
 * SearchResultsContent and others, which receive the state holders and callbacks stored here.
 */
package search;

import B0.f1_2;

import M.b0_2;

import app.ads2.PagePlan;

import app.content.ChatComposeLambdas;
import app.content.ForumScreenContent;

import app.drawer.ListItemLookup;
import app.drawer.ListItemRenderer;

import app.events.ScreenContentLambda;

import app.follow.RelationsItemLambda;

import forum.ui.ForumCallbacks;
import forum.ui.HomePageContent;

import app.home.SearchResultsContent;

import java.util.List;

public final class SearchLazyListContent implements n6.b_2 {
    public final PagePlan adConfig;
    public final n6.a_2 retryAction;
    public final P.X_2 pagingState;
    public final P.X_2 uiState;
    public final f1_2 listState;
    public final P.X_2 historyState;
    public final n6.b_2 historyContent;
    public final P.X_2 historyItems;
    public final SearchViewModel2 viewModel;
    public final n6.b_2 emptyContent;
    public final P.X_2 historyExpanded;
    public final n6.b_2 resultContent;
    public final PlanStore planStore;
    public final b0.q_2 modifier;
    public final boolean isCompact;
    public final P.X_2 searchState;

    /**
     * Parameter order differs from field order: the second argument becomes uiState and the third
     * pagingState, so swapping them at a call site would feed each consumer the wrong holder.
     */
    public SearchLazyListContent(PagePlan pagePlan, P.X_2 mutableState, P.X_2 mutableState2, n6.a_2 function0, SearchViewModel2 searchViewModel2, P.X_2 mutableState3, n6.b_2 function1, P.X_2 mutableState4, P.X_2 mutableState5, f1_2 listState, n6.b_2 function12, PlanStore planStore, b0.q_2 modifier2, boolean z5, n6.b_2 function13, P.X_2 mutableState6) {
        this.adConfig = pagePlan;
        this.uiState = mutableState;
        this.pagingState = mutableState2;
        this.retryAction = function0;
        this.viewModel = searchViewModel2;
        this.historyState = mutableState3;
        this.historyContent = function1;
        this.historyItems = mutableState4;
        this.historyExpanded = mutableState5;
        this.listState = listState;
        this.emptyContent = function12;
        this.planStore = planStore;
        this.modifier = modifier2;
        this.isCompact = z5;
        this.resultContent = function13;
        this.searchState = mutableState6;
    }

    @Override
    public final Object a(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        o6.k_2.f(lazyListScope, "$this$LazyColumn");
        if (this.adConfig.showsHeaderAd) {
            v.f_2.d(lazyListScope, "search-header-ad", filterLambdaHolder.headerAdItem, 2);
        }
        // The loading item appears only while no rows exist yet; once rows are present, a loading
        // state adds no item here.
        if (((SearchUiState) this.uiState.getValue()).loading && ((SearchUiState) this.uiState.getValue()).rows.isEmpty()) {
            v.f_2.d(lazyListScope, "loading", new X.a_2(-1115459718, new ScreenContentLambda(7, this.pagingState), true), 2);
        }
        if (((SearchUiState) this.uiState.getValue()).error != null) {
            FailedSearch failedSearch = ((SearchUiState) this.uiState.getValue()).failed;
            // An error from a failed append adds no error item, so existing rows stay in place and
            // the more item is offered; other errors add the error item, which receives
            // retryAction.
            if (!(failedSearch != null && failedSearch.append)) {
                v.f_2.d(lazyListScope, "error", new X.a_2(2114540347, new HomePageContent(this.retryAction, this.viewModel, this.uiState, this.historyState), true), 2);
            }
        }
        // History appears only in the idle state: nothing searched yet, not loading and no error.
        if (!((SearchUiState) this.uiState.getValue()).searched && !((SearchUiState) this.uiState.getValue()).loading && ((SearchUiState) this.uiState.getValue()).error == null) {
            v.f_2.d(lazyListScope, "history-title", new X.a_2(1049573116, new SearchItemContent(this.historyContent, this.viewModel, this.historyItems, 0), true), 2);
            List queries = (List) this.historyItems.getValue();
            ForumCallbacks forumCallbacks = new ForumCallbacks(25);

            // Adds one item per saved query, each rendered by RelationsItemLambda with the query
            // list, expansion state, list state and view model.
            lazyListScope.e(queries.size(), new b0_2(forumCallbacks, 17, queries), new ListItemLookup(queries, 16), new X.a_2(-632812321, new RelationsItemLambda(queries, this.historyContent, this.historyExpanded, this.listState, this.viewModel, this.historyState), true));

            v.f_2.d(lazyListScope, "history-note", new X.a_2(-631536141, new ChatComposeLambdas(14, this.historyContent), true), 2);
        }
        boolean showEmpty = true;
        // Example: searched true, rows empty, loading false and error null leave showEmpty true;
        // changing any one of those four turns it off.
        if (!((SearchUiState) this.uiState.getValue()).searched || !((SearchUiState) this.uiState.getValue()).rows.isEmpty() || ((SearchUiState) this.uiState.getValue()).loading || ((SearchUiState) this.uiState.getValue()).error != null) {
            showEmpty = false;
        }
        if (showEmpty) {
            v.f_2.d(lazyListScope, "empty", new X.a_2(-15394115, new SearchItemContent(this.emptyContent, this.viewModel, this.uiState, 1), true), 2);
        }
        List rows = ((SearchUiState) this.uiState.getValue()).rows;
        ForumScreenContent forumScreenContent = new ForumScreenContent(16, this.uiState);

        // Result rows are always added, even next to the error item; an empty list adds none.
        lazyListScope.e(rows.size(), new b0_2(forumScreenContent, 18, rows), new ListItemLookup(rows, 17), new X.a_2(-1091073711, new ListItemRenderer(rows, this.adConfig, this.planStore, this.modifier, this.uiState, this.isCompact, this.resultContent, this.searchState), true));

        // Offer more results while pages remain below the cap, or after a failed append.
        SearchUiState searchUiState = (SearchUiState) this.uiState.getValue();
        // Example: searched at page 3 with pageCount 5 gives true; page 166 gives false however
        // large pageCount is, and the limit item is added instead.
        boolean showMore = searchUiState.searched && searchUiState.page < searchUiState.pageCount && searchUiState.page < 166;
        if (!showMore) {
            FailedSearch failedSearch2 = ((SearchUiState) this.uiState.getValue()).failed;
            showMore = failedSearch2 != null && failedSearch2.append;
        }
        if (showMore) {
            v.f_2.d(lazyListScope, "more", new X.a_2(-1080361346, new SearchResultsContent(this.modifier, this.isCompact, this.viewModel, this.uiState, this.pagingState, this.retryAction), true), 2);
        }

        // Uses the same bound of 166 as showMore, so a searched list at or past that page gets the
        // limit item.
        if (((SearchUiState) this.uiState.getValue()).searched && ((SearchUiState) this.uiState.getValue()).page >= 166) {
            v.f_2.d(lazyListScope, "limit", filterLambdaHolder.limitReachedItem, 2);
        }

        // The bottom ad flag is read from adConfig.plan, while the header ad flag is read from
        // adConfig itself.
        if (this.adConfig.plan.showsTailAd) {
            v.f_2.d(lazyListScope, "search-bottom-ad", filterLambdaHolder.bottomAdItem, 2);
        }

        return a6.A_2.a;
    }
}
