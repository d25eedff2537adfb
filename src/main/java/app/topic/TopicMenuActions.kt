package app.topic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.account.ContactActionContinuation
import app.account.SessionManager
import app.forum.NavigatorHolder
import app.remote.ServerStatus
import com.pelvenex.pro.data.model.Envelope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response

/** The link of one floor of a topic: the topic page with the floor's post id, as AdUtils.parseShowTopicUrl reads it. */
fun floorLink(topicId: Long, pid: Long): String = "https://forum.example/showtopic.html?topicid=$topicId&postid=$pid"

/**
 * What a floor's menu (FloorFooter, the long-press menu) asks for, as (TopicMenuAction, floor):
 * praise, follow the poster, reward the topic (its sheet), bookmark the topic, only this author, copy or share the floor's link, report, hide the
 * topic, blacklist, quote, reply, edit and the moderation panel. Report, hide and blacklist open their dialog through
 * floorDialog; the moderation panel opens through moderationTarget. Actions without a login show a
 * toast and run onLoginRequired.
 */
class TopicMenuActions(
    private val context: Context,
    private val viewModel: TopicDetailViewModel,
    private val onLoginRequired: () -> Any?,
    private val openReply: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val topicState: P.X_2<ShowTopicUiState>,
    private val moderationTarget: P.X_2<Any?>,
    private val reportReason: P.X_2<Any?>,
    private val floorDialog: P.X_2<Any?>,
    private val navigator: NavigatorHolder,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val floor = p2 as PostWithPoster
        val post = floor.post
        val poster = floor.poster
        val state = topicState.value
        when (p1 as TopicMenuAction) {
            TopicMenuAction.PRAISE -> viewModel.onPraise(floor)
            TopicMenuAction.BOOKMARK -> viewModel.onBookmark()
            TopicMenuAction.FOLLOW -> {
                if (viewModel.requireLoginFor(InteractionType.FOLLOW, floor, post.posterId, "请先登录后再关注")) {
                    // A missing poster counts as not followed, so the toggle then follows.
                    val followed = poster != null && poster.isFollowed
                    viewModel.viewModelScope.launch { toggleFollow(viewModel, post.posterId, followed) }
                }
            }
            TopicMenuAction.REWARD -> {
                if (!SessionManager.isLoggedIn(viewModel.appContext)) {
                    viewModel.emitLoginPrompt("请先登录后继续")
                } else if (state.tid > 0L) {
                    // The sheet opens on the smallest amount while the balance loads.
                    viewModel.uiState.value = viewModel.uiState.value.copy(rewardDialogOpen = true, rewardAmount = 5)
                    viewModel.loadSheet()
                }
            }
            TopicMenuAction.VIEW_AUTHOR -> {
                // Choosing the author already filtered on lists everyone again.
                if (!state.loading && !state.refreshing && post.posterId > 0L) {
                    if (state.posterFilterUid == post.posterId) viewModel.refreshCurrentPage()
                    else viewModel.filterByOwner(post.posterId, poster?.userName ?: post.poster)
                }
            }
            TopicMenuAction.COPY_LINK -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("楼层链接", linkText(state, post.pid)))
                Toast.makeText(context, "链接复制成功!", Toast.LENGTH_SHORT).show()
            }
            TopicMenuAction.SHARE -> {
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, state.topic?.title?.trim() ?: "")
                    .putExtra(Intent.EXTRA_TEXT, linkText(state, post.pid))
                context.startActivity(Intent.createChooser(intent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            TopicMenuAction.REPORT -> ifLoggedIn("请先登录后再举报") {
                reportReason.value = ""
                floorDialog.value = Report(floor)
            }
            TopicMenuAction.HIDE_TOPIC -> ifLoggedIn("请先登录后再屏蔽") {
                floorDialog.value = HideTopicFloor(floor, SessionManager.currentIdentity(context))
            }
            TopicMenuAction.BLACKLIST -> ifLoggedIn("请先登录后再拉黑") { floorDialog.value = BlacklistFloor(floor) }
            TopicMenuAction.QUOTE -> ifLoggedIn("请先登录后再引用") {
                if (!viewModel.checkReplyBlocked(post.posterId)) {
                    openReply(state.tid, post.fid, post.pid, true, poster?.userName ?: post.poster, post.postTime, post.message.take(4000))
                }
            }
            TopicMenuAction.REPLY -> ifLoggedIn("请先登录后再回复") {
                if (!viewModel.checkReplyBlocked(post.posterId)) {
                    openReply(state.tid, post.fid, post.pid, false, poster?.userName ?: post.poster, "", "")
                }
            }
            TopicMenuAction.EDIT -> if (viewModel.isLoggedIn()) viewModel.editFloor(floor, navigator) else onLoginRequired()
            TopicMenuAction.MODERATE -> {
                val grant = state.modPanelGrant
                if (grant != null && grant.matches(SessionManager.currentIdentity(context))) {
                    val topic = state.topic
                    val filtered = state.posterFilterUid != null
                    moderationTarget.value = ModerationTarget(
                        topic?.fid?.takeIf { it > 0L } ?: post.fid, state.tid, post.pid, if (filtered) null else post.layer,
                        FloorComponentsKt.isOwnerFloor(post.layer, filtered, post.pid, state.originalPostPid), post.posterId,
                        poster?.userName ?: post.poster, topic?.posterId?.takeIf { it > 0L }, topic?.title ?: "", state.forumName,
                    )
                } else {
                    moderationTarget.value = null
                    Toast.makeText(context, "账号已切换,请重新打开", Toast.LENGTH_SHORT).show()
                }
            }
        }
        return a6.A_2.a
    }

    private fun ifLoggedIn(loginMessage: String, action: () -> Unit) {
        if (viewModel.isLoggedIn()) {
            action()
        } else {
            Toast.makeText(context, loginMessage, Toast.LENGTH_SHORT).show()
            onLoginRequired()
        }
    }

    /** The topic's title, a newline and the floor's link; the bare link without a title. */
    private fun linkText(state: ShowTopicUiState, pid: Long): String {
        val title = state.topic?.title
        val link = floorLink(state.tid, pid)
        return if (title != null && title.isNotBlank()) title.trim() + "\n" + link else link
    }
}

/**
 * The owner floor's 收藏 / 已收藏: during maintenance a message, without a login the login prompt,
 * else (one toggle at a time) the bookmark is added or removed (toggleFavorite).
 */
fun TopicDetailViewModel.onBookmark() {
    val state = uiState.value
    if (ServerStatus.instance.maintenance.value) {
        emitMessage("系统调整中,暂不可用")
    } else if (!SessionManager.isLoggedIn(appContext)) {
        emitLoginPrompt("请先登录后继续")
    } else if (state.tid > 0L && !state.bookmarkPending) {
        uiState.value = state.copy(bookmarkPending = true)
        viewModelScope.launch { toggleFavorite(this@onBookmark, state, state.isBookmarked) }
    }
}

/**
 * Adds the topic to the reader's bookmarks, or removes it when [isFavorited], through the first
 * commit's request (ContactActionContinuation); the mark turns over only when the server says so,
 * and its message is shown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun toggleFavorite(viewModel: TopicDetailViewModel, state: ShowTopicUiState, isFavorited: Boolean) {
    val response = runCatching {
        ContactActionContinuation(1, isFavorited, state.tid, viewModel.readHistoryStore).run() as Response<Envelope<*>>
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    val envelope = response?.body()
    val ok = response?.isSuccessful == true && envelope?.success == true
    val now = viewModel.uiState.value
    viewModel.uiState.value = now.copy(isBookmarked = if (ok) !isFavorited else now.isBookmarked, bookmarkPending = false)
    val serverMessage = envelope?.message ?: envelope?.msg
    viewModel.emitMessage(serverMessage?.takeIf { it.isNotBlank() } ?: if (ok) "操作成功" else "操作失败,请稍后重试", null, ok)
}
