/*
 * Supplies the body of a pull-to-refresh box for the topic list. invoke builds a modifier chain
 * from a tagged, layered base, blocks from UiCallbacks and FetchPostsTask that are added only
 * while not loading, and a PageSliderChange layout block. It then builds a TopicListContent from
 * the captured callbacks and states and passes both, with refreshCallback and the loading flag, to
 * Y6.d_2.c. Each block read from composer.K() is rebuilt and passed to composer.e0 only when it
 * equals the marker P.l_2.a or one of its checked inputs reports a change.
 */
package app.topic;

import android.content.Context;

import app.content.TopicLinkContext;
import app.forum.NavigatorHolder;
import app.ads2.ImpressionPacer;
import app.settings.UiCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * All twenty-two captures are final and set once in the constructor, so changing them takes a new
 * instance.
 */
public final class TopicPullToRefreshContent implements Function3 {
    public final P.X_2 isLoadingState;
    public final P.a0_2 listState;
    public final ImpressionPacer loadMoreCallback;
    public final boolean canLoadMore;
    public final v.v_2 refreshCallback;
    public final boolean isRefreshEnabled;
    public final P.X_2 refreshState;
    public final int topicPosition;
    public final KeyedTopicRows topicContentState;
    public final Map inlineEchoesMap;
    public final TopicLinkContext topicFilterState;
    /**
     * replyCallback, pagerCallback and clickCallback must be instances of n6.b_2, n6.d_2 and
     * n6.a_2, because invoke casts them to those types.
     */
    public final Function1 replyCallback;
    public final Function2 pagerCallback;
    public final Function0 clickCallback;
    public final String replyDisabledReason;
    public final TopicDetailViewModel rewardSlot;
    public final Context context;
    public final NavigatorHolder bottomBarState;
    public final P.X_2 topBarState;
    public final P.X_2 footerState;
    /**
     * scrollState and dismissState are captured by the blocks below but are in neither change
     * check, so a new value alone does not rebuild them.
     */
    public final P.c0_2 scrollState;
    public final P.X_2 dismissState;

    public TopicPullToRefreshContent(P.X_2 isLoadingState, P.a0_2 listState, ImpressionPacer loadMoreCallback, boolean canLoadMore, v.v_2 refreshCallback, boolean isRefreshEnabled, P.X_2 refreshState, int topicPosition, KeyedTopicRows topicContentState, Map inlineEchoesMap, TopicLinkContext topicFilterState, Function1 replyCallback, Function2 pagerCallback, Function0 clickCallback, String replyDisabledReason, TopicDetailViewModel rewardSlot, Context context, NavigatorHolder bottomBarState, P.X_2 topBarState, P.X_2 footerState, P.c0_2 scrollState, P.X_2 dismissState) {
        this.isLoadingState = isLoadingState;
        this.listState = listState;
        this.loadMoreCallback = loadMoreCallback;
        this.canLoadMore = canLoadMore;
        this.refreshCallback = refreshCallback;
        this.isRefreshEnabled = isRefreshEnabled;
        this.refreshState = refreshState;
        this.topicPosition = topicPosition;
        this.topicContentState = topicContentState;
        this.inlineEchoesMap = inlineEchoesMap;
        this.topicFilterState = topicFilterState;
        this.replyCallback = replyCallback;
        this.pagerCallback = pagerCallback;
        this.clickCallback = clickCallback;
        this.replyDisabledReason = replyDisabledReason;
        this.rewardSlot = rewardSlot;
        this.context = context;
        this.bottomBarState = bottomBarState;
        this.topBarState = topBarState;
        this.footerState = footerState;
        this.scrollState = scrollState;
        this.dismissState = dismissState;
    }

    /**
     * obj is the box scope, obj2 the composer and obj3 an Integer of flags; a wrong type throws
     * ClassCastException and a null box scope fails the null check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.s_2 boxScope = (u.s_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        Unit unit = Unit.INSTANCE;
        // Flags value 16 (bit 16 set, bit 1 clear) together with composer.B() returning true takes
        // this early path and builds nothing; values 17 or 0 continue.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.O();
            return unit;
        }
        // This float is passed into both PageSliderChange and TopicListContent and is included in
        // both of their change checks.
        float density = ((V0.b_2) composer.k(B0.B0_2.f)).c();
        P.X_2 isLoadingState = this.isLoadingState;
        // Read once and handed to Y6.d_2.c at the end; the branch below reads the state again.
        boolean isLoading = ((Boolean) isLoadingState.getValue()).booleanValue();
        b0.q_2 gestureModifier = b0.n_2.p;
        b0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "topic-lazy-column");
        boolean loadingStateChanged = composer.f(isLoadingState);
        Object layerBlock = composer.K();
        P.Q_2 empty = P.l_2.a;
        // Rebuilt when isLoadingState reports a change, so the StateLambda always holds the
        // current state object.
        if (loadingStateChanged || layerBlock == empty) {
            layerBlock = new StateLambda(10, isLoadingState);
            composer.e0(layerBlock);
        }
        b0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(taggedModifier, (Function1) layerBlock);
        // Extra modifier and pointer input only while not loading.
        if (((Boolean) isLoadingState.getValue()).booleanValue()) {
            // Each branch calls composer.U with its own key and ends with composer.p(false),
            // keeping the two paths symmetric.
            composer.U(-1430351414);
            composer.p(false);
        } else {
            composer.U(-1430344660);
            Object modifierBlock = composer.K();
            // These blocks take no inputs, so they are created only when the marker is read.
            if (modifierBlock == empty) {
                modifierBlock = new UiCallbacks(11);
                composer.e0(modifierBlock);
            }
            b0.q_2 innerModifier = H0.m_2.a(gestureModifier, (Function1) modifierBlock);
            Object pointerBlock = composer.K();
            if (pointerBlock == empty) {
                pointerBlock = new FetchPostsTask();
                composer.e0(pointerBlock);
            }
            gestureModifier = u0.u_2.a(innerModifier, unit, (Function2) pointerBlock);
            composer.p(false);
        }
        b0.q_2 combinedModifier = layeredModifier.i(gestureModifier);
        P.a0_2 listState = this.listState;
        // The non-short-circuit | runs every check call on each pass, even after one has already
        // reported a change.
        boolean layoutInputsChanged = composer.f(listState) | composer.c(density);
        ImpressionPacer impressionPacer = this.loadMoreCallback;
        layoutInputsChanged |= composer.h(impressionPacer);
        boolean canLoadMore = this.canLoadMore;
        layoutInputsChanged |= composer.g(canLoadMore);
        Object layoutBlock = composer.K();
        if (layoutInputsChanged || layoutBlock == empty) {
            layoutBlock = new PageSliderChange(density, impressionPacer, canLoadMore, listState, this.scrollState);
            composer.e0(layoutBlock);
        }
        b0.q_2 listModifier = androidx.compose.ui.layout.a_2.e(combinedModifier, (Function1) layoutBlock);
        // listState is checked again further down, and the content is rebuilt when any of these
        // inputs changes.
        boolean contentInputsChanged = composer.g(this.isRefreshEnabled) | composer.h(impressionPacer);
        P.X_2 refreshState = this.refreshState;
        contentInputsChanged |= composer.f(refreshState);
        int topicPosition = this.topicPosition;
        contentInputsChanged |= composer.d(topicPosition);
        KeyedTopicRows loginStep = this.topicContentState;
        contentInputsChanged |= composer.h(loginStep);
        Map map = this.inlineEchoesMap;
        contentInputsChanged |= composer.h(map) | composer.c(density);
        TopicLinkContext topicLinkContext = this.topicFilterState;
        contentInputsChanged |= composer.f(topicLinkContext);
        Function1 replyCallback = this.replyCallback;
        contentInputsChanged |= composer.f(replyCallback);
        Function2 pagerCallback = this.pagerCallback;
        contentInputsChanged |= composer.f(pagerCallback);
        Function0 clickCallback = this.clickCallback;
        contentInputsChanged |= composer.f(clickCallback);
        String replyDisabledReason = this.replyDisabledReason;
        contentInputsChanged |= composer.f(replyDisabledReason);
        TopicDetailViewModel topicDetailViewModel = this.rewardSlot;
        contentInputsChanged |= composer.h(topicDetailViewModel);
        Context context = this.context;
        contentInputsChanged |= composer.h(context);
        NavigatorHolder navigatorHolder = this.bottomBarState;
        contentInputsChanged |= composer.f(navigatorHolder);
        P.X_2 topBarState = this.topBarState;
        contentInputsChanged |= composer.f(topBarState) | composer.f(listState);
        P.X_2 footerState = this.footerState;
        contentInputsChanged |= composer.f(footerState);
        Object content = composer.K();
        if (contentInputsChanged || content == empty) {
            TopicListContent listContent = new TopicListContent(topicPosition, loginStep, density, this.isRefreshEnabled, impressionPacer, this.scrollState, refreshState, map, topicLinkContext, (n6.b_2) replyCallback, (n6.d_2) pagerCallback, this.dismissState, (n6.a_2) clickCallback, replyDisabledReason, topicDetailViewModel, context, navigatorHolder, topBarState, listState, footerState);
            composer.e0(listContent);
            content = listContent;
        }
        // Uses the isLoading value read at the start, not a fresh read.
        Y6.d_2.c(listModifier, this.refreshCallback, null, null, null, null, isLoading, (Function1) content, composer, 0, 124);
        return unit;
    }
}
