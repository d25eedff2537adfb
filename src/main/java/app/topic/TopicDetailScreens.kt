@file:JvmName("TopicComposables")
@file:JvmMultifileClass

package app.topic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.content.TopicLinkContext
import app.forum.NavigatorHolder

// The parts of app.topic.TopicComposables that call into the topic screen's view model and sheets.

/**
 * The topic screen: a bar with back, home and reply, the forum the topic sits in, the page's floors
 * and the page bar, whose indicator opens the jump sheet. The route's effect opens the topic in the
 * view model; a reply goes to the reply route unless the topic takes none, or to the login when
 * nobody is signed in.
 */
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
    val state = viewModel.uiState.collectAsState().value
    val jumpOpen = remember { mutableStateOf(false) }
    val reply = { quote: PostWithPoster? ->
        if (!viewModel.isLoggedIn()) {
            onLogin()
        } else if (!viewModel.checkReplyBlocked(quote?.post?.posterId)) {
            onReply(state.tid, state.topic?.fid ?: state.forumFid, quote?.post?.pid ?: 0L, quote != null, quote?.post?.poster ?: "",
                quote?.post?.postTime ?: "", quote?.post?.message ?: "")
        }
    }
    Column(Modifier.fillMaxWidth().testTag("topic-detail")) {
        Row(Modifier.fillMaxWidth()) {
            Button(onClick = { onBack(); Unit }, modifier = Modifier.testTag("topic-back")) { Text("返回") }
            Button(onClick = { onHome(); Unit }, modifier = Modifier.testTag("topic-home")) { Text("首页") }
            Button(onClick = { reply(null); Unit }, modifier = Modifier.testTag("topic-reply")) { Text("回复") }
        }
        val topic = state.topic
        if (topic != null) {
            Text(topic.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("topic-title"))
        }
        if (state.forumName.isNotEmpty()) {
            Button(onClick = { onOpenForum(state.forumFid, state.forumName); Unit }, modifier = Modifier.testTag("topic-forum")) {
                Text(state.forumName)
            }
        }
        val filterUid = state.posterFilterUid
        if (filterUid != null) {
            posterFilterBanner(state.posterFilterName) { viewModel.refreshCurrentPage() }
        }
        val message = state.event as? Message2
        if (message != null) {
            Row(Modifier.fillMaxWidth().testTag("topic-message")) {
                Text(message.text)
                Button(onClick = { viewModel.consumeMessage(message.id) }) { Text("知道了") }
            }
        }
        val blocked = state.blockedNotice
        if (blocked != null) {
            Row(Modifier.fillMaxWidth().testTag("topic-reply-notice")) {
                Text(blocked)
                Button(onClick = { viewModel.dismissReplyNotice() }) { Text("知道了") }
            }
        }
        if (state.loading) {
            Text("加载中…", Modifier.testTag("topic-loading"))
        }
        val error = state.error
        if (error != null) {
            Text(error, Modifier.testTag("topic-error"))
            if (state.errorRetryable) {
                Button(onClick = { viewModel.retry() }, modifier = Modifier.testTag("topic-retry")) { Text("重试") }
            }
        }
        for (item in state.rows) {
            if (item is PostWithPoster) {
                FloorRow(item, { reply(item) }, { uid: Long, name: String -> viewModel.filterByOwner(uid, name) }, { viewModel.onPraise(item) })
            }
        }
        if (state.page >= state.pageCount && state.rows.isNotEmpty()) {
            ShowEndOfListMessage()
        }
        pageControls(state.page, state.pageCount, { page -> viewModel.goToPage(page as Int) }, { jumpOpen.value = true }, onBack)
    }
    if (jumpOpen.value) {
        PageJumpSheet(state.page, state.pageCount, { page -> viewModel.goToPage(page as Int) },
            { floor -> viewModel.jumpToFloor(floor as Int) }, { jumpOpen.value = false })
    }
}

/** One floor: its number, poster and text, with a quoting reply, a filter on its poster and the praise. */
@Composable
private fun FloorRow(item: PostWithPoster, onReply: () -> Unit, onOnlyPoster: (Long, String) -> Unit, onPraise: () -> Unit) {
    val post = item.post
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).testTag("topic-floor-${post.layer}")) {
        Text("#${post.layer} ${post.poster}  ${post.postTime}")
        Text(post.message)
        Row {
            Button(onClick = onReply, modifier = Modifier.testTag("topic-floor-reply-${post.layer}")) { Text("回复") }
            Button(onClick = { onOnlyPoster(post.posterId, post.poster) }, modifier = Modifier.testTag("topic-floor-only-${post.layer}")) {
                Text("只看该作者")
            }
            Button(onClick = onPraise, modifier = Modifier.testTag("topic-floor-praise-${post.layer}")) {
                Text((if (post.isPraised) "取消点赞 " else "点赞 ") + post.praiseCount)
            }
        }
    }
}

/** The jump sheet: go to a page or to a floor. The floor is typed one-based. */
@Composable
fun PageJumpSheet(currentPage: Int, pageCount: Int, onPage: (Any?) -> Any?, jumpToFloor: (Any?) -> Any?, onDismiss: () -> Any?) {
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
 * The hot replies above the first page's floors; a tap on one opens its floor. Its Java callers
 * pass one changed word after the composer, so this form runs the list as a composable lambda.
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
    val list: @Composable () -> Unit = { HotReplyList(hotReplies, onItemClick) }
    (list as (Composer, Int) -> Any?)(composer, changed)
}

@Composable
private fun HotReplyList(hotReplies: List<*>, onItemClick: (Any?) -> Any?) {
    if (hotReplies.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).testTag("topic-hot-replies")) {
        Text("热门回复")
        for (item in hotReplies) {
            if (item is PostWithPoster) {
                Button(onClick = { onItemClick(item); Unit }, modifier = Modifier.testTag("topic-hot-${item.post.pid}")) {
                    Text("#${item.post.layer} ${item.post.poster}: ${item.post.message}")
                }
            }
        }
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
