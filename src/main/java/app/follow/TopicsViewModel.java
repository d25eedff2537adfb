/*
 * Loads topic lists for the selected TopicTab and publishes TopicsUiState through uiState, with
 * uiFlow built over it. selectTab, refresh, retry and loadMore all funnel into loadPage, each
 * first taking a token from AdSlotGate. Selection and refresh take a shared token, load more takes
 * an exclusive one and retry a transient one; a null token from the last two skips the load.
 * loadPage marks the state as requesting and hands a TopicPageLoader to z6.w_2.u.
 */
package app.follow;

import app.account.SocialRepository;
import app.ads.AdSlotGate;
import app.ads.AdSlotToken;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsViewModel extends androidx.lifecycle.a_2 {
    public final SocialRepository repository;
    public final C6.Z_2 uiState;
    public final C6.I uiFlow;
    /**
     * Stays null until selectTab runs; refresh, retry and loadMore return early before then.
     */
    public TopicTab tab;
    /**
     * Incremented once per loadPage call; this class never resets it.
     */
    public int requestCount;
    public final AdSlotGate cache;

    public TopicsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        repository = new SocialRepository(applicationContext);
        uiState = C6.N_2.c(new TopicsUiState(0, 0, 127, null));
        uiFlow = new C6.I(uiState);
        cache = new AdSlotGate();
    }

    public final void loadPage(int page, boolean isLoadMore, AdSlotToken slotToken) {
        // The tab to load comes from the token's identity, not from this.tab.
        TopicTab type = (TopicTab) slotToken.identity;
        requestCount++;
        C6.Z_2 stateFlow = this.uiState;
        TopicsUiState currentState = (TopicsUiState) stateFlow.getValue();
        // loading becomes true only when no rows are held yet, so a load over existing rows keeps
        // loading false. The error is cleared, needLogin is set false and requesting is set true.
        TopicsUiState newState = TopicsUiState.copy(currentState, currentState.rows.isEmpty(), null, false, true, 14);
        
        stateFlow.getClass();
        stateFlow.l(null, newState);
        
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new TopicPageLoader(type, this, page, slotToken, isLoadMore, null), 3);
    }

    public final void loadMore() {
        TopicTab currentTab = this.tab;
        if (currentTab == null) {
            return;
        }
        TopicsUiState currentState = (TopicsUiState) this.uiState.getValue();
        // Nothing more is requested while loading, or once page has reached pageCount. For
        // example, page 3 of 3 stops here, while page 2 of 3 asks for page 3.
        if (currentState.loading) {
            return;
        }
        int pageCount = currentState.pageCount;
        int page = currentState.page;
        if (page >= pageCount) {
            return;
        }
        
        AdSlotToken slot = cache.acquireExclusive(currentTab);
        if (slot != null) {
            loadPage(page + 1, true, slot);
        }
    }

    public final void selectTab(TopicTab newTab) {
        // Reselecting the current tab is ignored while it is loading or already has rows. A
        // current tab with no rows that is not loading reloads page 1.
        if (this.tab == newTab && ((((TopicsUiState) this.uiState.getValue()).loading || !((TopicsUiState) this.uiState.getValue()).rows.isEmpty()))) {
            return;
        }
        this.tab = newTab;
        loadPage(1, false, cache.acquireShared(newTab));
    }

    public final void refresh() {
        TopicTab currentTab = this.tab;
        if (currentTab == null) {
            return;
        }
        C6.Z_2 stateFlow = this.uiState;
        // Refresh reloads the current page, or page 1 when no rows are held.
        int page = ((TopicsUiState) stateFlow.getValue()).rows.isEmpty() ? 1 : ((TopicsUiState) stateFlow.getValue()).page;
        
        loadPage(page, false, cache.acquireShared(currentTab));
    }

    public final void retry() {
        TopicTab currentTab = this.tab;
        if (currentTab == null) {
            return;
        }
        
        AdSlotToken slot = cache.acquireTransient(currentTab);
        if (slot != null) {
            TopicsUiState currentState = (TopicsUiState) this.uiState.getValue();
            // Retry uses the same page rule as refresh, but only when acquireTransient returns a
            // token.
            int page = currentState.rows.isEmpty() ? 1 : currentState.page;
            loadPage(page, false, slot);
        }
    }
}
