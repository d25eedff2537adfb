/*
 * Builds the rows of the topic's LazyColumn in a fixed order: a header item, the main floor rows,
 * an optional hot-replies header with its rows, a tail item keyed "topic-tail-ad", a
 * screen-content item and a final spacer. The same pacer, measure counter, topic state, poll map
 * and callbacks are shared by every floor row and the surrounding items. The spacer height is
 * worked out last from the bottom-bar height, the header height and the content height, using
 * $itemSpacing as a divisor.
 */
package app.topic;

import android.content.Context;

import app.ads2.ImpressionPacer;
import app.content.TopicLinkContext;
import app.forum.ComposeContentLambda;
import app.forum.NavigatorHolder;
import forum.ui.ForumHeaderItem;
import app.drawer.ListItemLookup;
import app.settings.UiCallbacks;
import app.events.ScreenContentLambda;

import java.util.List;
import java.util.Map;

public final class TopicListContent implements n6.b_2 {
    /**
     * A negative count means no hot-reply section: all rows go to the main list and the hot list
     * is b6.u_2.p.
     */
    public final int $hotReplyCount;
    public final KeyedTopicRows $listState;
    /**
     * Used both as the floor rows' spacing argument and as the divisor that turns the bar and
     * header heights into spacer units.
     */
    public final float $itemSpacing;
    public final boolean $showHeader;
    public final ImpressionPacer $pacer;
    public final P.c0_2 $measureCount;
    public final P.X_2 $topicState;
    public final Map $pollInfos;
    public final TopicLinkContext $replyActions;
    public final n6.b_2 $onAction;
    public final n6.d_2 $onMenu;
    public final P.X_2 $menuState;
    public final n6.a_2 $onDismiss;
    public final String $topicTitle;
    public final TopicDetailViewModel $viewModel;
    public final Context $context;
    public final NavigatorHolder $pollInfo;
    public final P.X_2 $headerHeight;
    public final P.a0_2 $contentHeight;
    public final P.X_2 $bottomBarHeight;

    public TopicListContent(int hotReplyCount, KeyedTopicRows keyedTopicRows, float itemSpacing, boolean showHeader, ImpressionPacer pacer, P.c0_2 measureCount,
            P.X_2 topicState, Map pollInfos, TopicLinkContext replyActions, n6.b_2 onAction, n6.d_2 onMenu, P.X_2 menuState, n6.a_2 onDismiss,
            String topicTitle, TopicDetailViewModel viewModel, Context context, NavigatorHolder pollInfo, P.X_2 headerHeight, P.a0_2 contentHeight,
            P.X_2 bottomBarHeight) {
        this.$hotReplyCount = hotReplyCount;
        this.$listState = keyedTopicRows;
        this.$itemSpacing = itemSpacing;
        this.$showHeader = showHeader;
        this.$pacer = pacer;
        this.$measureCount = measureCount;
        this.$topicState = topicState;
        this.$pollInfos = pollInfos;
        this.$replyActions = replyActions;
        this.$onAction = onAction;
        this.$onMenu = onMenu;
        this.$menuState = menuState;
        this.$onDismiss = onDismiss;
        this.$topicTitle = topicTitle;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$pollInfo = pollInfo;
        this.$headerHeight = headerHeight;
        this.$contentHeight = contentHeight;
        this.$bottomBarHeight = bottomBarHeight;
    }

    @Override
    public final Object a(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        o6.k_2.f(lazyListScope, "$this$LazyColumn");
        P.X_2 topicState = this.$topicState;
        boolean showHeader = this.$showHeader;
        ImpressionPacer pacer = this.$pacer;
        P.c0_2 measureCount = this.$measureCount;
        ForumHeaderItem headerItem = new ForumHeaderItem(showHeader, pacer, (runtime.ChangeChecker) measureCount, (runtime.MutableState) topicState);
        // Items without a key pass null and 3 as their last arguments, while keyed items below
        // pass the key and 2.
        v.f_2.d(lazyListScope, null, new X.a_2(-1217331538, headerItem, true), 3);
        int hotReplyCount = this.$hotReplyCount;
        KeyedTopicRows keyedTopicRows = this.$listState;
        // With a non-negative count the rows split into the main list and the hot replies after it
        List list;
        if (hotReplyCount >= 0) {
            // J0 and p0 both receive the same count, so the main and hot lists are cut at one
            // point.
            list = b6.n_2.J0(keyedTopicRows.rows, hotReplyCount);
        } else {
            list = keyedTopicRows.rows;
        }
        List hotList = hotReplyCount >= 0 ? b6.n_2.p0(keyedTopicRows.rows, hotReplyCount) : b6.u_2.p;
        UiCallbacks keySelector = new UiCallbacks(7);
        int size = list.size();
        // The main rows use key selector 7 and variants 23 and 19; the hot rows below use 8, 24
        // and 20.
        M.b0_2 itemKeys = new M.b0_2(keySelector, 23, list);
        ListItemLookup itemLookup = new ListItemLookup(list, 19);
        Map pollInfos = this.$pollInfos;
        P.X_2 menuState = this.$menuState;
        String topicTitle = this.$topicTitle;
        TopicDetailViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        float itemSpacing = this.$itemSpacing;
        TopicLinkContext replyActions = this.$replyActions;
        n6.b_2 onAction = this.$onAction;
        n6.d_2 onMenu = this.$onMenu;
        n6.a_2 onDismiss = this.$onDismiss;
        NavigatorHolder pollInfo = this.$pollInfo;
        TopicFloorContent floorContent = new TopicFloorContent(list, pacer, pollInfos, itemSpacing, (runtime.MutableState) topicState, showHeader, (runtime.ChangeChecker) measureCount, replyActions, (kotlin.jvm.functions.Function1) onAction, (kotlin.jvm.functions.Function2) onMenu, (runtime.MutableState) menuState, (kotlin.jvm.functions.Function0) onDismiss, topicTitle, viewModel, context, pollInfo);
        // Size, keys, lookup and content all come from the same list, so the item count and the
        // lookups stay in step.
        lazyListScope.e(size, itemKeys, itemLookup, new X.a_2(-632812321, floorContent, true));
        if (hotReplyCount >= 0) {
            ComposeContentLambda hotRepliesHeader = new ComposeContentLambda(replyActions, onAction, topicState, onMenu, menuState, 6);
            // The hot-replies header and rows are added only for a non-negative count, with the
            // same wrapper key -632812321 as the main rows.
            v.f_2.d(lazyListScope, "hot-replies", new X.a_2(-1661395917, hotRepliesHeader, true), 2);
            UiCallbacks keySelector2 = new UiCallbacks(8);
            int size2 = hotList.size();
            M.b0_2 itemKeys2 = new M.b0_2(keySelector2, 24, hotList);
            ListItemLookup itemLookup2 = new ListItemLookup(hotList, 20);
            TopicFloorContent floorContent2 = new TopicFloorContent(hotList, pacer, pollInfos, itemSpacing, (runtime.MutableState) topicState, showHeader, (runtime.ChangeChecker) measureCount, replyActions, (kotlin.jvm.functions.Function1) onAction, (kotlin.jvm.functions.Function2) onMenu, (runtime.MutableState) menuState, topicTitle, viewModel, context, pollInfo, (kotlin.jvm.functions.Function0) onDismiss);
            lazyListScope.e(size2, itemKeys2, itemLookup2, new X.a_2(-632812321, floorContent2, true));
        }
        P.X_2 headerHeight = this.$headerHeight;
        P.a0_2 contentHeight = this.$contentHeight;
        // The tail item also takes the header height and content height, the same values the
        // spacer uses below.
        TopicTailItem tailItem = new TopicTailItem(showHeader, pacer, pollInfos, headerHeight, measureCount, topicState, contentHeight);
        v.f_2.d(lazyListScope, "topic-tail-ad", new X.a_2(2054502359, tailItem, true), 2);
        ScreenContentLambda screenContent = new ScreenContentLambda(11, topicState);
        v.f_2.d(lazyListScope, null, new X.a_2(-2056456586, screenContent, true), 3);
        P.R0_2 bottomBarHeight = this.$bottomBarHeight;
        float bottomSpace;
        if (((Number) bottomBarHeight.getValue()).floatValue() > 0.0F) {
            // Example: a bar of 168 with a divisor of 2.625 gives 168 / 2.625 + 16 = 80; a bar of
            // 0 or less falls back to DefaultHeight.
            bottomSpace = ((Number) bottomBarHeight.getValue()).floatValue() / itemSpacing + 16;
        } else {
            bottomSpace = TopicComposables.DefaultHeight;
        }
        // Never more than the space left below the header, and never negative
        if (((Number) headerHeight.getValue()).floatValue() > 0.0F && contentHeight.e() > 0.0) {
            // Example: content 300 and header 1050 with divisor 2.625 gives 300 - 400 = -100,
            // which the compare below raises to 0.
            float remaining = (float) (contentHeight.e() - ((Number) headerHeight.getValue()).floatValue() / itemSpacing);
            V0.e remainingDp = new V0.e(remaining);
            V0.e zeroDp = new V0.e(0);
            V0.e clampedDp = remainingDp.compareTo(zeroDp) < 0 ? zeroDp : remainingDp;
            V0.e bottomSpaceDp = new V0.e(bottomSpace);
            float clamped = clampedDp.p;
            // s0.c_2.v receives the bottom space and the clamped remainder, both as V0.e values,
            // and the p field of its result becomes the new spacer height.
            bottomSpace = ((V0.e) s0.c_2.v(bottomSpaceDp, new V0.e(clamped))).p;
        }
        SpacerItem spacerItem = new SpacerItem(bottomSpace);
        v.f_2.d(lazyListScope, null, new X.a_2(-1872448235, spacerItem, true), 3);
        return a6.A_2.a;
    }
}
