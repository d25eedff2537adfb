/*
 * Supplies two composable bodies, selected by kind, which each constructor fixes. Kind 0 lays out
 * the home page inside a pull-to-refresh box. It derives hot and recent topic lists from the home
 * UI state, keeps a width value and a first visible index in remembered state, computes a split
 * point and a count from them, and hands everything to HomeContentBuilder. Kind 1 renders the
 * trailing item of a search list from SearchUiState: loading text, an error with a login or retry
 * button, or a load-more button. The two kinds share fields, so target, handler and onRetryAction
 * hold different types per kind and are cast where used.
 */
package app.home;

import app.ads.AdSlotComposables;
import app.ads.ImageRefreshHelpers;
import app.ads.LazyListEffects;
import app.ads.SaveState;

import app.action.ActionReference;

import app.content.EditStateUpdater;

import forum.ui.ForumAdStateSupplier;
import forum.ui.ForumCallbacks;
import forum.ui.ForumLoadContinuation;

import search.FailedSearch;
import search.SearchFilterKt;
import search.SearchUiState;
import search.SearchViewModel2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelvenex.pro.data.model.HomeData;
import com.pelvenex.pro.data.model.HomeInner;
import com.pelvenex.pro.data.model.TopicBrief;

import java.util.List;

public final class SearchResultsContent implements n6.e {
    public final int kind;
    public final Object target;
    public final boolean active;
    public final Object handler;
    public final P.X_2 stateHolder;
    public final P.X_2 flag;
    public final a6.e onRetryAction;

    // Home content inside the pull-to-refresh box
    public SearchResultsContent(boolean active, SaveState navController, P.X_2 state, n6.d_2 onSubmit, n6.b_2 onBack, P.X_2 query) {
        // Kind 0 stores navController in target, onSubmit in handler, onBack in onRetryAction and
        // the query state in flag.
        this.kind = 0;
        this.active = active;
        this.target = navController;
        this.stateHolder = state;
        this.handler = onSubmit;
        this.onRetryAction = onBack;
        this.flag = query;
    }

    // Trailing search list item: loading text, error with retry/login, or load-more button
    public SearchResultsContent(b0.q_2 target, boolean active, SearchViewModel2 handler, P.X_2 stateHolder, P.X_2 flag, n6.a_2 onRetryAction) {
        // Kind 1 stores a b0.q_2 in target, a SearchViewModel2 in handler, and in onRetryAction
        // the callback that the needLogin branch uses as its login action.
        this.kind = 1;
        this.target = target;
        this.active = active;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.onRetryAction = onRetryAction;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u.s_2 boxScope = (u.s_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                o6.k_2.f(boxScope, "$this$PullToRefreshBox");
                // For example, when changedBits masked with 0x11 equals 16, the body runs only if
                // composer.B() returns false. Masked values 0, 1 or 17 always run it.
                if ((changedBits & 0x11) != 16 || !composer.B()) {
                    P.X_2 stateHolder = this.stateHolder;
                    HomeData uiData = ((HomeUiState) stateHolder.getValue()).data;
                    v.v_2 pollRepo = v.y_2.a(0, composer, 3);
                    LazyListEffects.INSTANCE.Attach(pollRepo, composer, 0);
                    boolean changedRepo = composer.f(pollRepo);
                    Object memo = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    // The supplier is rebuilt only when composer.f reports that pollRepo changed
                    // or the slot holds the empty sentinel. Otherwise the earlier object is
                    // reused, and the same rule guards every memo below.
                    if (changedRepo || memo == empty) {
                        memo = P.d_2.G(new ForumAdStateSupplier(pollRepo, 1));
                        composer.e0(memo);
                    }
                    P.R0_2 flagState = (P.R0_2) memo;
                    Boolean flagValue = (Boolean) flagState.getValue();
                    boolean active = this.active;
                    Boolean refreshTrigger = Boolean.valueOf(active);
                    boolean changedFlag = composer.f(flagState);
                    boolean changedActive = changedFlag | composer.g(active);
                    SaveState navController = (SaveState) this.target;
                    boolean changedNav = changedActive | composer.f(navController);
                    Object memo2 = composer.K();
                    if (changedNav || memo2 == empty) {
                        // RefreshEffect is rebuilt when flagState, active or navController
                        // changes. The current flag value and active are passed next to it as the
                        // first two arguments of P.d_2.h.
                        memo2 = new RefreshEffect(active, navController, flagState, null);
                        composer.e0(memo2);
                    }
                    P.d_2.h(flagValue, refreshTrigger, (n6.d_2) memo2, composer);
                    boolean changedRepo2 = composer.f(pollRepo);
                    Object memo3 = composer.K();
                    if (changedRepo2 || memo3 == empty) {
                        memo3 = new ForumLoadContinuation(1, null, pollRepo);
                        composer.e0(memo3);
                    }
                    ImageRefreshHelpers.ActionEffect((n6.b_2) memo3, composer, 0);
                    // Both lists fall back to the same b6.u_2.p value whenever any link in the
                    // chain uiData, home data, topic list is null.
                    List topicList = b6.u_2.p;
                    List hotTopics;
                    HomeInner homeInner;
                    List<TopicBrief> hotList;
                    // The conditions assign homeInner and hotList as they test them, so a null at
                    // any step falls through to the fallback without dereferencing.
                    if (uiData != null && (homeInner = uiData.getHomeData()) != null
                            && (hotList = homeInner.getHotTopics()) != null) {
                        hotTopics = b6.n_2.J0(hotList, 10);
                    } else {
                        hotTopics = topicList;
                    }
                    HomeInner homeInner2 = uiData != null ? uiData.getHomeData() : null;
                    if (homeInner2 != null) {
                        List<TopicBrief> recentTopics = homeInner2.getRecentTopics();
                        if (recentTopics != null) {
                            topicList = b6.n_2.J0(recentTopics, 10);
                        }
                    }
                    Object memo4 = composer.K();
                    if (memo4 == empty) {
                        // scrollWidth and firstVisibleIndex are created only when the slot is
                        // empty and have no change keys, so they persist across recompositions of
                        // this body.
                        memo4 = P.d_2.P(new V0.j_2(0L), P.Q_2.u);
                        composer.e0(memo4);
                    }
                    P.X_2 scrollWidth = (P.X_2) memo4;
                    Object memo5 = composer.K();
                    if (memo5 == empty) {
                        memo5 = P.d_2.P(null, P.Q_2.u);
                        composer.e0(memo5);
                    }
                    P.X_2 firstVisibleIndex = (P.X_2) memo5;
                    // listState is recreated whenever the value HomeScreenKt.toColorValue derives
                    // from scrollWidth changes, so a different scrollWidth produces a fresh Z.x_2.
                    boolean changedDp = composer.e(HomeScreenKt.toColorValue(scrollWidth));
                    Object memo6 = composer.K();
                    if (changedDp || memo6 == empty) {
                        memo6 = new Z.x_2();
                        composer.e0(memo6);
                    }
                    Z.x_2 listState = (Z.x_2) memo6;
                    long value = ((V0.j_2) scrollWidth.getValue()).a;
                    V0.j_2 dpValue = new V0.j_2(value);
                    S.d_2 scrollSpring = listState.a().c;
                    Integer hotSize = Integer.valueOf(hotTopics.size());
                    boolean changedList = composer.f(listState) | composer.h(hotTopics);
                    Object memo7 = composer.K();
                    if (changedList || memo7 == empty) {
                        // ScrollAnchorEffect receives listState, hotTopics and both remembered
                        // states, and is rebuilt when listState or hotTopics changes. P.d_2.g also
                        // receives the current scrollWidth, the list's c value and the hot-topic
                        // count.
                        ScrollAnchorEffect scrollSync = new ScrollAnchorEffect(listState, hotTopics, firstVisibleIndex, scrollWidth, null);
                        memo7 = scrollSync;
                        composer.e0(memo7);
                    }
                    P.d_2.g(dpValue, scrollSpring, hotSize, (n6.d_2) memo7, composer);
                    Integer fvi = (Integer) firstVisibleIndex.getValue();
                    Integer overContent = null;
                    // Clamps the first visible index to hotTopics.size(). With 10 hot topics, an
                    // index of 15 becomes 10 and 5 stays 5. A null index leaves overContent null.
                    if (fvi != null) {
                        int v = fvi.intValue();
                        int size = hotTopics.size();
                        overContent = v > size ? size : v;
                    }
                    Integer recentCount = null;
                    if (overContent != null) {
                        int v = overContent.intValue();
                        int visibleEnd = hotTopics.size();
                        int start = topicList.size();
                        int endClamped = Math.min(v, visibleEnd);
                        // hotVisible is 3 minus the number of hot topics left after the split,
                        // floored at 0. With 10 hot topics, a split at 9 leaves 1 and gives 2, a
                        // split at 10 gives 3, and a split at 5 leaves 5 and gives 0.
                        int hotVisible = Math.max(0, 3 - Math.max(0, visibleEnd - endClamped));
                        recentCount = hotVisible;
                        // recentCount is set to null when fewer than 3 recent topics remain after
                        // subtracting hotVisible. With hotVisible 2, 4 recent topics give 4 - 2 =
                        // 2 and null, while 5 recent topics keep 2.
                        if (start - hotVisible < 3) {
                            recentCount = null;
                        }
                    }
                    b0.n_2 baseModifier = b0.n_2.p;
                    b0.i_2 boxAlignment = b0.b_2.p;
                    y0.F_2 outerPolicy = u.p_2.e(boxAlignment, false);
                    int outerKey = composer.P_3;
                    P.i0_2 outerCtx = composer.m();
                    b0.q_2 outerMod = b0.a_2.c(composer, baseModifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    // Every box and column in this class is set up in the same order: measure
                    // policy, context, key check, then modifier.
                    P.d_2.X(composer, outerPolicy, setPolicy);
                    A0.i_2 setCtx = A0.k_2.e;
                    P.d_2.X(composer, outerCtx, setCtx);
                    A0.i_2 setKey = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(outerKey))) {
                        d1.d_2.v(outerKey, composer, outerKey, setKey);
                    }
                    A0.i_2 setMod = A0.k_2.d;
                    P.d_2.X(composer, outerMod, setMod);
                    // The sized box with the ad slot from AdSlotComposables.adSizeLocal is
                    // composed only while overContent is null, that is, before any first visible
                    // index has been recorded. Both branches are closed by the single p(false)
                    // after the if.
                    if (overContent == null) {
                        composer.U(872010672);
                        b0.q_2 sizedMod = Y6.l_2.u(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(baseModifier, 0), 1.0F));
                        Object memo8 = composer.K();
                        if (memo8 == empty) {
                            // Created only when the slot is empty, with no change check, since it
                            // captures nothing but a constant.
                            memo8 = new ForumCallbacks(8);
                            composer.e0(memo8);
                        }
                        b0.q_2 onSizeMod = H0.m_2.a(sizedMod, (n6.b_2) memo8);
                        y0.F_2 boxPolicy = u.p_2.e(boxAlignment, false);
                        int compKey = composer.P_3;
                        P.i0_2 compCtx = composer.m();
                        b0.q_2 finalMod = b0.a_2.c(composer, onSizeMod);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, boxPolicy, setPolicy);
                        P.d_2.X(composer, compCtx, setCtx);
                        if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(compKey))) {
                            d1.d_2.v(compKey, composer, compKey, setKey);
                        }
                        P.d_2.X(composer, finalMod, setMod);
                        P.d_2.a(AdSlotComposables.adSizeLocal.a(navController), ComposableSingletons.lambdaSlot3, composer, 56);
                        composer.p(true);
                    } else {
                        composer.U(858381367);
                    }
                    composer.p(false);
                    b0.q_2 viewportMod = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                    Object memo9 = composer.K();
                    if (memo9 == empty) {
                        // EditStateUpdater receives scrollWidth and firstVisibleIndex and is
                        // attached to the full-width modifier, making it one of the two objects
                        // here, along with ScrollAnchorEffect, that hold both states.
                        memo9 = new EditStateUpdater(scrollWidth, firstVisibleIndex, 1);
                        composer.e0(memo9);
                    }
                    b0.q_2 trackingMod = androidx.compose.ui.layout.a_2.e(viewportMod, (n6.b_2) memo9);
                    boolean changedData = composer.h(uiData);
                    n6.d_2 onSubmit = (n6.d_2) this.handler;
                    boolean changedSubmit = changedData | composer.f(onSubmit);
                    n6.b_2 onBack = (n6.b_2) this.onRetryAction;
                    boolean changedBack = changedSubmit | composer.f(onBack) | composer.f(stateHolder);
                    P.X_2 query = this.flag;
                    // A change in any of these inputs rebuilds the HomeContentBuilder. Its lambda
                    // is what the lazy column runs.
                    boolean changedAll = changedBack | composer.f(query) | composer.h(hotTopics) | composer.f(overContent)
                            | composer.f(listState) | composer.f(navController) | composer.f(recentCount) | composer.h(topicList);
                    Object memo10 = composer.K();
                    if (changedAll || memo10 == empty) {
                        // The mapping is positional. overContent goes to headerIndex, hotTopics to
                        // forums, recentCount to selectedTab, topicList to tabs, onBack to
                        // onAction, query to tabState, onSubmit to onRefresh, stateHolder to
                        // forumState, and firstVisibleIndex to pageState.
                        HomeContentBuilder contentBuilder = new HomeContentBuilder(overContent, hotTopics, recentCount, topicList, uiData, onBack, query, onSubmit, stateHolder, listState, firstVisibleIndex, navController);
                        composer.e0(contentBuilder);
                        memo10 = contentBuilder;
                    }
                    Y6.d_2.c(trackingMod, pollRepo, null, null, null, null, false, (n6.b_2) memo10, composer, 6, 252);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            default: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                o6.k_2.f(lazyScope, "$this$item");
                if ((changedBits & 0x11) != 16 || !composer.B()) {
                    b0.n_2 modifier = b0.n_2.p;
                    // The box fills the width, chains the caller's b0.q_2 taken from target, and
                    // is padded by 12.
                    b0.q_2 boxMod = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F).i((b0.q_2) this.target);
                    b0.q_2 paddedMod = androidx.compose.foundation.layout.a_2.j(boxMod, 12);
                    y0.F_2 boxPolicy = u.p_2.e(b0.b_2.t, false);
                    int compKey = composer.P_3;
                    P.i0_2 compCtx = composer.m();
                    b0.q_2 finalMod = b0.a_2.c(composer, paddedMod);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.X(composer, boxPolicy, setPolicy);
                    A0.i_2 setCtx = A0.k_2.e;
                    P.d_2.X(composer, compCtx, setCtx);
                    A0.i_2 setKey = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(compKey))) {
                        d1.d_2.v(compKey, composer, compKey, setKey);
                    }
                    A0.i_2 setMod = A0.k_2.d;
                    P.d_2.X(composer, finalMod, setMod);
                    boolean active = this.active;
                    // Every button call below receives !active as its third argument, so all of
                    // them get false while active is true.
                    composer.S(1543680943, active);
                    P.R0_2 searchState = this.stateHolder;
                    // Loading takes priority: while loading is true only the loading text is
                    // shown, even when failed is set.
                    if (((SearchUiState) searchState.getValue()).loading) {
                        composer.U(1543683085);
                        // flag chooses between two fixed messages, using the first when it is
                        // true.
                        String loadingText = ((Boolean) this.flag.getValue()).booleanValue()
                                ? "\u641c\u7d22\u65f6\u95f4\u8f83\u957f\uff0c\u8bf7\u7a0d\u5019\u2026"
                                : "\u641c\u7d22\u4e2d\u2026";
                        L.t5_2.b(loadingText, null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        FailedSearch failed = ((SearchUiState) searchState.getValue()).failed;
                        P.Q_2 emptyPolicy = P.l_2.a;
                        SearchViewModel2 viewModel = (SearchViewModel2) this.handler;
                        // Only a failure with append set takes the error branch. A failure without
                        // append, or no failure at all, falls through to the load-more button.
                        if (failed != null && failed.append) {
                            composer.U(1543686900);
                            b0.g_2 horizontalAlign = b0.b_2.C;
                            u.v_2 colMeasure = u.u_2.a(u.k_2.c, horizontalAlign, composer, 48);
                            int colKey = composer.P_3;
                            P.i0_2 colCtx = composer.m();
                            b0.q_2 colMod = b0.a_2.c(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.X(composer, colMeasure, setPolicy);
                            P.d_2.X(composer, colCtx, setCtx);
                            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(colKey))) {
                                d1.d_2.v(colKey, composer, colKey, setKey);
                            }
                            P.d_2.X(composer, colMod, setMod);
                            String error = ((SearchUiState) searchState.getValue()).error;
                            // A null error becomes an empty string, so the text call always
                            // receives a non-null value.
                            if (error == null) {
                                error = "";
                            }
                            J0.L_2 textStyle = ((L.A5_2) composer.k(L.B5_2.a)).l;
                            L.i0_2 colors = (L.i0_2) composer.k(L.k0_2.a);
                            L.t5_2.b(error, null, colors.w, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            // needLogin outranks rateLimited, so a state with both shows the login
                            // button. rateLimited alone opens group 1119459362 and composes no
                            // button, so no retry is offered.
                            if (((SearchUiState) searchState.getValue()).needLogin) {
                                composer.U(-240234485);
                                X.a_2 loginContent = SearchFilterKt.filterLambda29;
                                n6.a_2 onLogin = (n6.a_2) this.onRetryAction;
                                L.h2_2.i(onLogin, null, !active, null, null, null, loginContent, composer, 805306368, 506);
                            } else if (((SearchUiState) searchState.getValue()).rateLimited) {
                                composer.U(1119459362);
                            } else {
                                composer.U(1142804284);
                                boolean changedHandler = composer.h(viewModel);
                                Object memo = composer.K();
                                if (changedHandler || memo == emptyPolicy) {
                                    // Bound to SearchViewModel2.retry and rebuilt only when the
                                    // view model instance changes according to composer.h.
                                    ActionReference actionRef = new ActionReference(0, viewModel, SearchViewModel2.class, "retry", "retry()V", 0, 16);
                                    composer.e0(actionRef);
                                    memo = actionRef;
                                }
                                o6.i_2 retryAction = (o6.i_2) memo;
                                // The retry and load-more buttons carry the distinct strings
                                // "search-more-retry" and "search-more".
                                b0.q_2 retryMod = androidx.compose.ui.platform.a_2.a(modifier, "search-more-retry");
                                L.h2_2.i((n6.a_2) retryAction, retryMod, !active, null, null, null, SearchFilterKt.filterLambda30, composer, 805306416, 504);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(610264160);
                            boolean changedHandler = composer.h(viewModel);
                            Object memo = composer.K();
                            if (changedHandler || memo == emptyPolicy) {
                                // Bound to SearchViewModel2.loadMore, with the same rebuild rule
                                // as the retry reference.
                                ActionReference actionRef = new ActionReference(0, viewModel, SearchViewModel2.class, "loadMore", "loadMore()V", 0, 17);
                                composer.e0(actionRef);
                                memo = actionRef;
                            }
                            o6.i_2 loadMoreAction = (o6.i_2) memo;
                            b0.q_2 loadMoreMod = androidx.compose.ui.platform.a_2.a(modifier, "search-more");
                            L.h2_2.g((n6.a_2) loadMoreAction, loadMoreMod, !active, null, null, null, null, SearchFilterKt.filterLambda31, composer, 805306416, 504);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
        }
    }
}
