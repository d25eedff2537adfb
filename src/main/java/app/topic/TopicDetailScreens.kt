@file:JvmName("TopicComposables")
@file:JvmMultifileClass

package app.topic

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.SessionManager
import app.ads2.AdsConfigRepository
import app.ads2.AvailabilityState
import app.ads2.LoadStateHolder
import app.action.ActionReference
import app.content.RewardPanelLambda
import app.content.TopicLinkContext
import app.content.InternalTopicLink
import app.content.LinkItem
import app.content.LinkOpener2
import app.forum.ContentBlock
import app.forum.NavigatorHolder
import search.SearchActions

// The parts of app.topic.TopicComposables that call into the topic screen's view model and sheets.

/**
 * The topic screen: the first commit's PostScreenContent (top bar, floors with pull-to-refresh,
 * page bar, floating buttons) over the view model's state, then the dialogs its floors open
 * (report, hide the topic, blacklist), the reward sheet, the image viewer, the moderation panel and its result notice, and the view model's messages. The
 * route's effect opens the topic in the view model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopicDetailScreen(
    viewModel: TopicDetailViewModel,
    onBack: () -> Any?,
    openTopic: (Any?, Any?, Any?) -> Any?,
    onLogin: () -> Any?,
    onHome: () -> Any?,
    onOpenForum: (Any?, Any?) -> Any?,
    refreshAfterReply: Long?,
    onReply: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    navigator: NavigatorHolder,
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState() as P.X_2<ShowTopicUiState>
    val state = uiState.value
    val listState = v.y_2.a(0, currentComposer, 0)
    val pageState = remember { PageState(System.currentTimeMillis(), false) }
    val floorDialog = remember { mutableStateOf<Any?>(null) } as P.X_2<Any?>
    val reportReason = remember { mutableStateOf("") } as P.X_2<Any?>
    val moderationTarget = remember { mutableStateOf<ModerationTarget?>(null) } as P.X_2<Any?>
    val modNotice = remember { mutableStateOf<ModResultNotice?>(null) } as P.X_2<Any?>
    val scope = rememberCoroutineScope()
    val imageViewer = remember { mutableStateOf<Any?>(null) } as P.X_2<Any?>
    val listShown = remember { mutableStateOf(true) } as P.X_2<Any?>
    val contentHeight = remember { mutableIntStateOf(0) } as P.a0_2
    val headerHeight = remember { mutableStateOf(0f) } as P.X_2<Any?>
    val buttonsHeight = remember { mutableStateOf(0f) } as P.X_2<Any?>
    val rowsSeen = remember { mutableIntStateOf(0) } as P.c0_2
    val rowHeights = remember { LinkedHashMap<Any?, Any?>() }
    val refreshing = remember { P.f0_2.derived { uiState.value.refreshing } }
    val keyedRows = remember(state.rows, state.hotReplies, state.showHotReplies) { keyedTopicRows(state) }
    LaunchedEffect(keyedRows) { DuplicateFloorChecker(keyedRows, null).invoke(this, null) }
    val hotReplyCount = if (state.showHotReplies && state.hotReplies.isNotEmpty()) state.rows.size else -1
    val onMenuAction = remember(viewModel, navigator) {
        TopicMenuActions(context, viewModel, onLogin, onReply, uiState, moderationTarget, reportReason, floorDialog, navigator)
    }
    // The floors' menus offer 管理 while the moderation grant the view model loaded is this reader's.
    val moderator = state.modPanelGrant?.matches(SessionManager.currentIdentity(context)) == true
    // The server's ad switch for the topic's forum (ReminderScheduler); the list's ads show once it answers ENABLED.
    val fid = state.topic?.fid ?: state.forumFid
    val adState = remember(fid) { LoadStateHolder(AdsConfigRepository.stateFor(fid) ?: AvailabilityState.PENDING) }
    LaunchedEffect(adState) { ReminderScheduler(uiState, context, fid, adState)(this) }
    CompositionLocalProvider(FloorComponentsKt.getFollowedLocal() provides moderator) {
    PostScreenContent(
        uiState, n6.a_2 { onBack() }, viewModel, false, n6.a_2 { viewModel.refresh(ReentryMode.MANUAL) }, refreshing,
        context, n6.a_2 { onLogin() }, onReply as n6.i_2, buttonsHeight, n6.a_2 { onBack() },
        n6.d_2 { fid, name -> onOpenForum(fid, name) }, onMenuAction,
        state.topic == null && state.error == null && state.rows.isEmpty(), adState.latestState.value == AvailabilityState.ENABLED,
        listShown, contentHeight,
        pageState.channel, true, listState, hotReplyCount, keyedRows, rowHeights,
        TopicLinkContext(state.tid, state.topic?.fid ?: state.forumFid, state.referrerFid),
        n6.b_2 { url -> openLink(context, state, url as String, viewModel, openTopic); Unit }, state.topic?.title ?: "",
        navigator, headerHeight, rowsSeen, imageViewer,
    ).h(currentComposer, 0)
    }
    FloorDialogs(viewModel, state, floorDialog, reportReason)
    if (state.rewardDialogOpen) RewardDialog(viewModel, state)
    // A floor's image click (UrlListAction) sets the viewer's state; closing the viewer clears it.
    val viewer = imageViewer.value as app.ads.CarouselState?
    if (viewer != null) {
        app.ads.ImageCarousel(viewer, n6.Function0 { imageViewer.value = null; Unit }, currentComposer, 0)
    }
    val target = moderationTarget.value as ModerationTarget?
    if (target != null) {
        ModerationComposablesKt.ModActionSheet(target, state.modPanelGrant, n6.a_2 { moderationTarget.value = null; Unit },
            n6.b_2(app.events.ActionDispatcher(scope, viewModel, moderationTarget, modNotice, context, 5)::invoke), currentComposer as P.p_2, 0)
    }
    // A delete's or move's result (ActionDispatcher kind 5): its title and detail until 知道了 clears it.
    val notice = modNotice.value as ModResultNotice?
    if (notice != null) {
        val ok: @Composable () -> Unit = { Button(onClick = { modNotice.value = null }) { Text("知道了") } }
        L.h2_2.a<Any>(n6.a_2 { modNotice.value = null; Unit }, ok, Modifier.testTag("topic-mod-notice"), null, null,
            X.a_2(11, TopicActionDialog(notice, 0), false), X.a_2(12, TopicActionDialog(notice, 1), false), 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0)
    }
    // The event's message (ActionResultEffect): a hidden topic leaves the screen, a login prompt opens the login.
    LaunchedEffect(state.event) {
        ActionResultEffect(viewModel, n6.a_2 { onBack() }, context, n6.a_2 { onLogin() }, uiState, floorDialog, reportReason, null).h(this, null)
    }
    val blocked = state.blockedNotice
    if (blocked != null) {
        Row(Modifier.fillMaxWidth().testTag("topic-reply-notice")) {
            Text(blocked)
            Button(onClick = { viewModel.dismissReplyNotice() }) { Text("知道了") }
        }
    }
}

/**
 * The rows the list shows, each under a key: the page's floors, then the hot replies when they are
 * shown. A pid that stands twice keeps both rows, the second under its index.
 */
private fun keyedTopicRows(state: ShowTopicUiState): KeyedTopicRows {
    val rows = ArrayList<KeyedTopicRow>()
    val seen = HashSet<String>()
    var duplicates = 0
    var floors = 0
    val items = if (state.showHotReplies) state.rows + state.hotReplies else state.rows
    items.forEachIndexed { index, item ->
        val row = item as FloorItem
        val base = if (row is PostWithPoster) {
            floors++
            (if (index >= state.rows.size) "hot-" else "floor-") + row.post.pid
        } else {
            "row-$index"
        }
        val key = if (seen.add(base)) base else { duplicates++; "$base-$index" }
        rows.add(KeyedTopicRow(key, row))
    }
    return KeyedTopicRows(rows, duplicates, floors)
}

/** A link in a floor: one into a topic opens it (a floor of this topic is jumped to); others open through LinkOpener2. */
private fun openLink(context: Context, state: ShowTopicUiState, url: String, viewModel: TopicDetailViewModel,
    openTopic: (Any?, Any?, Any?) -> Any?) {
    val linkContext = TopicLinkContext(state.tid, state.topic?.fid ?: state.forumFid, state.referrerFid)
    LinkOpener2(linkContext, n6.Function1 { link ->
        val internal = link as InternalTopicLink
        val layer = internal.layer
        if (internal.tid == state.tid && layer != null) {
            viewModel.jumpToFloor(layer)
        } else {
            openTopic(internal.tid, layer ?: 0, internal.posterId ?: 0L)
        }
        Unit
    }, context, LinkItem(url, url)).open(J0.m_2())
}

/**
 * The dialog a floor's menu opened: the report (its reason typed in; sent by ContentBlock's
 * BackgroundTask), the hide-topic and the blacklist confirmations (SearchActions 9 and 10). Each
 * cancel (ToolbarActions) clears the dialog.
 */
@Composable
private fun FloorDialogs(viewModel: TopicDetailViewModel, state: ShowTopicUiState, floorDialog: P.X_2<Any?>, reportReason: P.X_2<Any?>) {
    val dialog = floorDialog.value ?: return
    val busy = state.pendingAction != null
    val close = n6.a_2 { floorDialog.value = null; Unit }
    when (dialog) {
        is Report -> L.h2_2.a<Any>(close, X.a_2(1, ContentBlock(viewModel, dialog, busy, reportReason), false), Modifier.testTag("topic-report-dialog"),
            X.a_2(2, ToolbarActions(busy, floorDialog, 0), false), null, X.a_2(3, ButtonLabel("举报"), false),
            X.a_2(4, ToolbarActions(busy, reportReason, 1), false), 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0)
        is HideTopicFloor -> L.h2_2.a<Any>(close, X.a_2(5, ConfirmButton(floorDialog, SearchActions(viewModel, 9, dialog)), false),
            Modifier.testTag("topic-hide-dialog"), X.a_2(6, ToolbarActions(busy, floorDialog, 2), false), null,
            PostMenuSingletons.hideTopicText, null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0)
        is BlacklistFloor -> L.h2_2.a<Any>(close, X.a_2(7, ConfirmButton(floorDialog, SearchActions(viewModel, 10, dialog)), false),
            Modifier.testTag("topic-blacklist-dialog"), X.a_2(8, ToolbarActions(busy, floorDialog, 3), false), null,
            X.a_2(9, ButtonLabel("拉黑 " + dialog.floor.post.poster), false), null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0)
    }
}

/**
 * The reward sheet the owner floor's 打赏 opens: the balance and the amounts (RewardPanelLambda), 打赏
 * (confirmReward, ActionReference 26) once the balance is loaded, and 取消 (dismissRewardDialog, 27).
 * A failed balance load is retried from the sheet (loadSheet).
 */
@Composable
private fun RewardDialog(viewModel: TopicDetailViewModel, state: ShowTopicUiState) {
    val dismiss = ActionReference(viewModel, 27)
    val ready = !state.rewardPending && state.rewardBalance.status == LoadStatus.READY
    val confirm: @Composable () -> Unit = {
        Button(onClick = { ActionReference(viewModel, 26).b(); Unit }, enabled = ready, modifier = Modifier.testTag("topic-reward-confirm")) { Text("打赏") }
    }
    val cancel: @Composable () -> Unit = { Button(onClick = { dismiss.b(); Unit }) { Text("取消") } }
    val chooseAmount = n6.Function1 { amount -> viewModel.uiState.value = viewModel.uiState.value.copy(rewardAmount = amount as Int); Unit }
    val panel = RewardPanelLambda(state.rewardBalance, state.rewardPending, n6.Function0 { viewModel.loadSheet() }, state.rewardAmount, chooseAmount)
    L.h2_2.a<Any>(dismiss, confirm, Modifier.testTag("topic-reward-dialog"), cancel, null, X.a_2(10, ButtonLabel("打赏楼主"), false),
        panel, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0)
}

/** A confirmation's 确定: closes the dialog, then runs the action. */
private class ConfirmButton(val dialog: P.X_2<Any?>, val action: SearchActions) : n6.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val button: @Composable () -> Unit = {
            L.h2_2.i<Any>({ dialog.value = null; action.invoke(); Unit }, Modifier.testTag("topic-dialog-confirm"), true, null, null, null,
                firstIconButtonContent, currentComposer, 805306368, 504)
        }
        (button as (Composer, Int) -> Any?)(p1 as Composer, p2 as Int)
        return a6.A_2.a
    }
}

/**
 * The topic's page bar, the screen's bottom bar while there is more than one page: previous and
 * next around the page indicator, which opens the jump sheet, and close, which runs onClose.
 */
@Composable
fun PageJumpSheet(currentPage: Int, pageCount: Int, onPage: (Any?) -> Any?, jumpToFloor: (Any?) -> Any?, onClose: () -> Any?) {
    val open = remember { mutableStateOf(false) }
    pageControls(currentPage, pageCount, onPage, { open.value = true }, onClose)
    if (open.value) {
        JumpSheet(pageCount, onPage, jumpToFloor) { open.value = false }
    }
}

/** The jump sheet: go to a page or to a floor. The floor is typed one-based. */
@Composable
private fun JumpSheet(pageCount: Int, onPage: (Any?) -> Any?, jumpToFloor: (Any?) -> Any?, onDismiss: () -> Any?) {
    val focusRequester = remember { g0.o_2() }
    val onPageSubmit = remember(onPage, onDismiss) {
        n6.b_2 { page -> onPage((page as Int).coerceAtMost(pageCount)); onDismiss(); Unit }
    }
    val onFloorSubmit = remember(jumpToFloor, onDismiss) {
        n6.b_2 { floor -> jumpToFloor(floor as Int); onDismiss(); Unit }
    }
    val keyboardController = currentComposer.consume(B0.B0_2.n) as B0.f1_2?
    ModalBottomSheet(onDismissRequest = { onDismiss(); Unit }, modifier = Modifier.testTag("topic-jump-sheet")) {
        JumpDialogContent(pageCount, onPageSubmit, focusRequester, onFloorSubmit, keyboardController, n6.a_2 { onDismiss() })
            .e(this, currentComposer, 0)
    }
}

/**
 * The head of the hot replies' section (the list's "hot-replies" item), which TopicListContent
 * follows with the hot floors themselves (the rows after the page's). Its Java callers pass one
 * changed word after the composer, so this form runs the head as a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun CommentList(
    hotReplies: List<*>,
    currentUserId: Long?,
    posterFilterUid: Long?,
    originalPostPid: Long?,
    pendingAction: PendingFloorAction?,
    linkContext: TopicLinkContext?,
    isBookmarked: Boolean,
    bookmarkPending: Boolean,
    highlight: String?,
    identifyFileName: String?,
    onItemClick: (Any?) -> Any?,
    onAction: (Any?, Any?) -> Any?,
    onItemAction: (Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    val list: @Composable () -> Unit = { HotReplyList(hotReplies) }
    (list as (Composer, Int) -> Any?)(composer, changed)
}

@Composable
private fun HotReplyList(hotReplies: List<*>) {
    if (hotReplies.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).testTag("topic-hot-replies")) {
        Text("热门回复")
    }
}

/**
 * The page bar of DelayedAction kind 0, drawn in its row: previous and next page around the page
 * number, which opens the jump, then close and refresh.
 */
@Composable
fun PageNavigationBar(
    row: EventConfigDefaults,
    page: Int,
    nextEnabled: Boolean,
    onPage: (Any?) -> Any?,
    onJump: () -> Any?,
    onClose: () -> Any?,
    onRefresh: () -> Any?,
) {
    Row(Modifier.fillMaxWidth().testTag("topic-page-navigation")) {
        Button(onClick = { onPage(page - 1); Unit }, enabled = page > 1) { Text("上一页") }
        Button(onClick = { onJump(); Unit }) { Text(page.toString()) }
        Button(onClick = { onPage(page + 1); Unit }, enabled = nextEnabled) { Text("下一页") }
        Button(onClick = { onClose(); Unit }) { Text("关闭") }
        Button(onClick = { onRefresh(); Unit }) { Text("刷新") }
    }
}

/** The row that the page bar is drawn in; DelayedAction kind 0 keeps it to draw the bar again. */
interface EventConfigDefaults : layout.EventConfigDefaults
