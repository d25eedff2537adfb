/*
 * Packs five unrelated two-argument callbacks into one class. Each public constructor fixes
 * classId and stores its arguments in the nine shared slots, and invoke switches on classId, casts
 * the slots back and runs the matching callback. Branches 0 and 3 draw a button under a Composer
 * and remember a click handler that is rebuilt whenever a captured input changes. Branch 2 and the
 * default branch hand the slots to TopicDetailContent and PostEditorPanel, and branch 1 handles
 * one PostAction on one floor. A slot's type depends on classId, so a slot read in the wrong
 * branch fails at its cast.
 */
package app.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository2
import app.account.ReplyNoticeFlags
import app.account.SessionManager
import app.config.AppConfig
import app.navigation.Navigator
import app.editor.CancelRequestAction
import app.post.DialogActionButton
import app.editor.EditorBridge
import app.post.PostEditorPanel
import app.editor.VideoInsertViewModel
import app.editor.WriteUiState
import app.topic.BlacklistFloor
import app.topic.HideTopicFloor
import app.topic.InteractionType
import app.topic.ModerationTarget
import app.topic.PostAction
import app.topic.PostWithPoster
import app.topic.Report
import app.topic.ShowTopicUiState
import app.topic.TopicDetailContent
import app.topic.TopicDetailViewModel
import app.topic.floorLink
import app.topic.isTopicStarterFloor
import app.topic.openFloorEditor
import app.topic.praiseFloor
import app.topic.toggleFavorite
import app.topic.toggleFollow
import app.ui.ContentLambdas
import com.pelvenex.pro.data.model.CurrentTopic
import com.pelvenex.pro.data.model.Post
import com.pelvenex.pro.data.model.Poster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared two-argument callback; [classId] selects which of the five callbacks runs,
 * and the captured slots are reused with a different meaning per callback.
 */
@Suppress("UNCHECKED_CAST")
class PostActions private constructor(
    val classId: Int,
    val onAction: Any?,
    val scope: Any?,
    val repo: Any?,
    val onActionFailed: Any?,
    val onActionSuccess: Any?,
    val uiState: Any?,
    val replyQuoteTarget: Any?,
    val replyBlockTarget: Any?,
    val actionReply: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * For classId 0, uiState holds noticeFlags, replyQuoteTarget holds saving, replyBlockTarget
     * holds savedFlags and actionReply holds errorMessage; the other slots keep their own names.
     */
    constructor(
        repo: AccountRepository2,
        scope: CoroutineScope,
        noticeFlags: MutableState<ReplyNoticeFlags?>,
        saving: MutableState<Boolean>,
        savedFlags: MutableState<*>,
        errorMessage: MutableState<*>,
        onAction: () -> Unit,
        onActionSuccess: () -> Unit,
        onActionFailed: (String) -> Unit,
    ) : this(0, onAction, scope, repo, onActionFailed, onActionSuccess, noticeFlags, saving, savedFlags, errorMessage)

    /**
     * For classId 3, onAction holds onCancel, and scope, repo and onActionFailed hold the three
     * upload states. onActionSuccess holds the VideoInsertViewModel, and uiState,
     * replyQuoteTarget, replyBlockTarget and actionReply hold dialogVisible, inputText, inputError
     * and writeState.
     */
    constructor(
        dialogVisible: MutableState<*>,
        inputText: MutableState<*>,
        inputError: MutableState<*>,
        writeState: MutableState<WriteUiState>,
        pendingUpload: MutableState<*>,
        uploadProgress: MutableState<*>,
        uploadResult: MutableState<*>,
        videoViewModel: VideoInsertViewModel,
        onCancel: () -> Unit,
    ) : this(3, onCancel, pendingUpload, uploadProgress, uploadResult, videoViewModel, dialogVisible, inputText, inputError, writeState)

    /**
     * For classId 2, onActionFailed holds onShareClick and onActionSuccess holds onLoginClick, so
     * branch 2 passes onActionSuccess ahead of onActionFailed to restore this constructor's order.
     * initialPid sits in replyQuoteTarget.
     */
    constructor(
        viewModel: TopicDetailViewModel,
        onBack: () -> Unit,
        onImageClick: (Any?, Any?, Any?) -> Unit,
        onLoginClick: () -> Unit,
        onShareClick: () -> Unit,
        onUserClick: (Any?, Any?) -> Unit,
        initialPid: Long?,
        openReply: (Long, Long, Long, Boolean, String, String, String) -> Unit,
        navigator: Navigator,
    ) : this(2, onBack, viewModel, onImageClick, onShareClick, onLoginClick, onUserClick, initialPid, openReply, navigator)

    /**
     * For classId 1, repo holds openReply, onActionFailed holds the Navigator, onActionSuccess
     * holds the Context, uiState holds topicState, replyQuoteTarget holds moderationTarget,
     * replyBlockTarget holds reportReason and actionReply holds floorDialog.
     */
    constructor(
        context: Context,
        viewModel: TopicDetailViewModel,
        onLoginRequired: () -> Unit,
        openReply: (Long, Long, Long, Boolean, String, String, String) -> Unit,
        topicState: MutableState<ShowTopicUiState>,
        moderationTarget: MutableState<ModerationTarget?>,
        reportReason: MutableState<String>,
        floorDialog: MutableState<Any?>,
        navigator: Navigator,
    ) : this(1, onLoginRequired, viewModel, openReply, navigator, context, topicState, moderationTarget, reportReason, floorDialog)

    /**
     * classId 4 is served by the default branch of invoke. scope, repo and onActionFailed hold
     * onBodyChange, onTagChange and onTitleChange, so that branch passes them back in title, body,
     * tag order.
     */
    constructor(
        modifier: Modifier,
        editor: EditorBridge,
        onTitleChange: (String) -> Unit,
        onBodyChange: (String) -> Unit,
        onTagChange: (String) -> Unit,
        onInsert: (String) -> Unit,
        onAttach: (String) -> Unit,
        onSubmit: (Any?, Any?, Any?) -> Unit,
        onError: (String) -> Unit,
    ) : this(4, modifier, onBodyChange, onTagChange, onTitleChange, editor, onInsert, onAttach, onSubmit, onError)

    /**
     * p1 is a Composer in every branch except 1, where p1 is the PostAction and p2 the floor.
     * Branches 0 and 3 read p2 as Int changed flags, while branch 2 and the default branch never
     * read it.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                // Low two bits equal to 2 mean no input changed; if the composer may also skip,
                // the whole group is skipped and the remembered handler stays as it was.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val noticeFlags = uiState as MutableState<ReplyNoticeFlags?>
                    val flags = noticeFlags.value
                    val saving = replyQuoteTarget as MutableState<Boolean>
                    // Save is enabled only once noticeFlags holds a value and getFlag(saving) is
                    // false. For example, null flags keep it disabled whatever saving holds.
                    val enabled = flags != null && !getFlag(saving)
                    val modifier = Modifier.testTag("reply-notice-save")
                    val onSave = onAction as () -> Unit
                    // Each changed or changedInstance call reads its own slot in the composer, so
                    // all five must run on every pass; using or instead of || keeps later calls
                    // from being cut short.
                    val changed1 = composer.changed(onSave)
                    val coroutineScope = scope as CoroutineScope
                    val changed2 = changed1 or composer.changedInstance(coroutineScope)
                    val repository = repo as AccountRepository2
                    val changed3 = changed2 or composer.changedInstance(repository)
                    val onFailed = onActionFailed as (String) -> Unit
                    val changed4 = changed3 or composer.changed(onFailed)
                    val onSuccess = onActionSuccess as () -> Unit
                    val changed5 = changed4 or composer.changed(onSuccess)
                    var onClick = composer.rememberedValue()
                    // A new ReplyNoticeSaveClick is built when any of the five inputs changed or
                    // nothing has been remembered yet (Composer.Empty, as on the first
                    // composition). Otherwise the stored handler is reused, so its captured scope,
                    // repository and callbacks stay current.
                    if (changed5 || onClick == Composer.Empty) {
                        val click = ReplyNoticeSaveClick(
                            repository, coroutineScope, noticeFlags, saving,
                            replyBlockTarget as MutableState<*>, actionReply as MutableState<*>,
                            onSave, onSuccess, onFailed,
                        )
                        composer.updateRememberedValue(click)
                        onClick = click
                    }
                    L.h2_2.i(
                        onClick as () -> Unit, modifier, enabled, null, null, null,
                        X.b_2.b(-245974097, ContentLambdas(4, saving), composer), composer,
                        805306416, 504,
                    )
                }
            }
            1 -> {
                val action = p1 as PostAction
                val floor = p2 as PostWithPoster
                // The action is chosen by enum ordinal, so reordering or inserting PostAction
                // constants changes which index runs which code. An ordinal above 13 throws
                // NoWhenBranchMatchedException.
                val ordinal = action.ordinal
                val context = onActionSuccess as Context
                val viewModel = scope as TopicDetailViewModel
                val topicState = uiState as State<ShowTopicUiState>
                val floorDialog = actionReply as MutableState<Any?>
                val appContext = viewModel.appContext
                val stateFlow = viewModel.uiStateFlow
                val onLoginRequired = onAction as () -> Unit
                val openReply = repo as (Long, Long, Long, Boolean, String, String, String) -> Unit
                // forumId starts at 0 and changes only in case 12, where it serves as the last
                // fallback.
                var forumId = 0L
                val poster: Poster? = floor.poster
                val post: Post = floor.post
                when (ordinal) {
                    0 -> {
                        // Praise runs only when requireLoginFor returns true. It is launched in
                        // the view model's scope, so it outlives this callback call.
                        if (viewModel.requireLoginFor(InteractionType.PRAISE, floor, 0L, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u70b9\u8d5e")) {
                            viewModel.viewModelScope.launch { praiseFloor(viewModel, floor) }
                        }
                    }
                    1 -> {
                        val posterId = post.posterId
                        if (viewModel.requireLoginFor(InteractionType.FOLLOW, floor, posterId, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u5173\u6ce8")) {
                            // A missing poster counts as not followed, so toggleFollow receives
                            // false.
                            val followed = poster != null && poster.isFollowed
                            viewModel.viewModelScope.launch { toggleFollow(viewModel, posterId, followed) }
                        }
                    }
                    2 -> {
                        // Filter taps are ignored while the topic is loading or refreshing, and
                        // posters with an id of 0 or below are never filtered.
                        if (!stateFlow.value.isLoading && !stateFlow.value.isRefreshing) {
                            val posterId = post.posterId
                            if (posterId > 0L) {
                                val filterPosterId = stateFlow.value.filterPosterId
                                // This toggles the filter. With no filter, or a filter on another
                                // poster, the list is filtered to this poster; tapping the poster
                                // already filtered clears it. For example, with filter 42, tapping
                                // poster 42 clears it and tapping poster 7 switches to 7.
                                if (filterPosterId == null || filterPosterId != posterId) {
                                    viewModel.filterByPoster(posterId, poster?.userName ?: post.poster)
                                } else {
                                    viewModel.clearPosterFilter()
                                }
                            }
                        }
                    }
                    3 -> {
                        val topicId = topicState.value.topicId
                        val pid = post.pid
                        val topic: CurrentTopic? = topicState.value.topic
                        val title = topic?.title
                        val link = floorLink(topicId, pid)
                        // The text is the trimmed title, a newline and the floor link when the
                        // title is not blank. With a null or blank title, only the link is copied.
                        val text = if (title != null && !title.isBlank()) title.trim() + "\n" + link else link
                        val clipboard = context.getSystemService("clipboard") as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("\u697c\u5c42\u94fe\u63a5", text))
                        Toast.makeText(context, "\u94fe\u63a5\u590d\u5236\u6210\u529f!", Toast.LENGTH_SHORT).show()
                    }
                    4 -> {
                        val topicId = topicState.value.topicId
                        val pid = post.pid
                        val topic: CurrentTopic? = topicState.value.topic
                        val title = topic?.title
                        val link = floorLink(topicId, pid)
                        // The subject is the trimmed title, or an empty string when there is no
                        // title. The body follows the same title-plus-link rule as copying.
                        val subject = title?.trim() ?: ""
                        val text = if (title != null && !title.isBlank()) title.trim() + "\n" + link else link
                        val intent = Intent("android.intent.action.SEND")
                        intent.setType("text/plain")
                        intent.putExtra("android.intent.extra.SUBJECT", subject)
                        intent.putExtra("android.intent.extra.TEXT", text)
                        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u5230"))
                    }
                    5 -> {
                        val state = stateFlow.value
                        // Checks run in order: maintenance mode first, then login, then a topic id
                        // above 0 with no favourite update already running. A tap that fails the
                        // last check does nothing.
                        if (AppConfig.maintenanceMode.value) {
                            viewModel.showMessage("\u7cfb\u7edf\u8c03\u6574\u4e2d,\u6682\u4e0d\u53ef\u7528", null, false)
                        } else if (!SessionManager.isLoggedIn(appContext)) {
                            viewModel.promptLogin("\u8bf7\u5148\u767b\u5f55\u540e\u7ee7\u7eed")
                        } else if (state.topicId > 0L && !state.isFavoriteUpdating) {
                            // isFavoriteUpdating is set before the launch, so a second tap in the
                            // meantime hits the guard above. toggleFavorite receives the state
                            // captured before this copy.
                            stateFlow.value = state.copy(isFavoriteUpdating = true)
                            viewModel.viewModelScope.launch { toggleFavorite(viewModel, state, state.isFavorited) }
                        }
                    }
                    6 -> {
                        if (!SessionManager.isLoggedIn(appContext)) {
                            viewModel.promptLogin("\u8bf7\u5148\u767b\u5f55\u540e\u7ee7\u7eed")
                        } else if (stateFlow.value.topicId > 0L) {
                            // Both sheet fields are written to the state flow before loadSheet is
                            // called. A topic id of 0 or below leaves them untouched.
                            stateFlow.value = stateFlow.value.copy(isSheetLoading = true, sheetType = 5)
                            viewModel.loadSheet()
                        }
                    }
                    7 -> {
                        if (viewModel.isLoggedIn()) {
                            (replyBlockTarget as MutableState<String>).value = ""
                            // reportReason was emptied just before, so no earlier text remains in
                            // it when the Report dialog is set.
                            floorDialog.value = Report(floor)
                        } else {
                            Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u4e3e\u62a5", Toast.LENGTH_SHORT).show()
                            onLoginRequired()
                        }
                    }
                    8 -> {
                        if (viewModel.isLoggedIn()) {
                            // While a hideRequest is pending, the tap does nothing. The dialog
                            // carries the current uid from SessionManager.
                            if (topicState.value.hideRequest == null) {
                                floorDialog.value = HideTopicFloor(floor, SessionManager.currentUid(context))
                            }
                        } else {
                            Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u5c4f\u853d", Toast.LENGTH_SHORT).show()
                            onLoginRequired()
                        }
                    }
                    9 -> {
                        if (viewModel.isLoggedIn()) {
                            floorDialog.value = BlacklistFloor(floor)
                        } else {
                            Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u62c9\u9ed1", Toast.LENGTH_SHORT).show()
                            onLoginRequired()
                        }
                    }
                    10 -> {
                        if (!viewModel.isLoggedIn()) {
                            Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u5f15\u7528", Toast.LENGTH_SHORT).show()
                            onLoginRequired()
                        } else if (!viewModel.isReplyBlocked(post.posterId)) {
                            val userName = poster?.userName ?: post.poster
                            openReply(
                                topicState.value.topicId, post.fid, post.pid, true, userName,
                                post.postTime, post.message.take(4000),
                            )
                        }
                    }
                    11 -> {
                        if (!viewModel.isLoggedIn()) {
                            Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u56de\u590d", Toast.LENGTH_SHORT).show()
                            onLoginRequired()
                        } else if (!viewModel.isReplyBlocked(post.posterId)) {
                            val userName = poster?.userName ?: post.poster
                            // A plain reply passes false with an empty time and text, so only the
                            // quote path carries message content.
                            openReply(topicState.value.topicId, post.fid, post.pid, false, userName, "", "")
                        }
                    }
                    12 -> {
                        // the floor's forum id, else the topic's, else 0
                        forumId = post.fid.takeIf { it > 0L } ?: topicState.value.topic?.fid ?: forumId
                        val pid = post.pid
                        val topicId = topicState.value.topicId
                        // For example, post fid 0 with topic fid 7 gives forumId 7, post fid 0
                        // with no topic gives 0, and post fid 3 gives 3 whatever the topic holds.
                        // The Navigator comes from onActionFailed.
                        openFloorEditor(viewModel, context, onLoginRequired, onActionFailed as Navigator, forumId, pid, topicId)
                    }
                    13 -> {
                        val moderators = topicState.value.moderatorPermissions
                        val moderationTarget = replyQuoteTarget as MutableState<ModerationTarget?>
                        // Moderation opens only when permissions are loaded and allow the current
                        // uid. Otherwise the target is cleared and a toast is shown instead.
                        if (moderators != null && moderators.allows(SessionManager.currentUid(context))) {
                            val isTopicPost = isTopicStarterFloor(
                                post.layer, topicState.value.filterPosterId != null, post.pid,
                                topicState.value.mainPostPid,
                            )
                            val topic = topicState.value.topic
                            // targetFid prefers the topic's fid when it is above 0 and falls back
                            // to the floor's fid; with no topic, the floor's fid is used. For
                            // example, topic fid 0 with post fid 5 gives 5.
                            val targetFid = if (topic != null) topic.fid.takeIf { it > 0L } ?: post.fid else post.fid
                            val topicId = topicState.value.topicId
                            val pid = post.pid
                            // layer is null whenever a poster filter is active, the same condition
                            // passed to isTopicStarterFloor above.
                            val layer: Int? = if (topicState.value.filterPosterId != null) null else post.layer
                            val posterId = post.posterId
                            val userName = poster?.userName ?: post.poster
                            // topicPosterId is null when the topic is missing or its posterId is 0
                            // or below, and the title falls back to an empty string.
                            val topicPosterId: Long? = topicState.value.topic?.posterId?.takeIf { it > 0L }
                            val title = topicState.value.topic?.title ?: ""
                            val forumName = topicState.value.forumName
                            moderationTarget.value = ModerationTarget(
                                targetFid, topicId, pid, layer, isTopicPost, posterId, userName,
                                topicPosterId, title, forumName,
                            )
                        } else {
                            // Clearing the target ensures that no earlier ModerationTarget stays
                            // set when permission is refused.
                            moderationTarget.value = null
                            Toast.makeText(context, "\u8d26\u53f7\u5df2\u5207\u6362,\u8bf7\u91cd\u65b0\u6253\u5f00", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val composer = p1 as Composer
                // TopicDetailContent receives the view model and callbacks in the constructor's
                // order, then the composer and these flags.
                val changedFlags = updateChangedFlags(1)
                val viewModel = scope as TopicDetailViewModel
                val openReply = replyBlockTarget as (Long, Long, Long, Boolean, String, String, String) -> Unit
                val navigator = actionReply as Navigator
                TopicDetailContent(
                    viewModel, onAction as () -> Unit, repo as (Any?, Any?, Any?) -> Unit,
                    onActionSuccess as () -> Unit, onActionFailed as () -> Unit,
                    uiState as (Any?, Any?) -> Unit, replyQuoteTarget as Long?, openReply, navigator,
                    composer, changedFlags,
                )
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val writeState = actionReply as State<WriteUiState>
                    // While writeState reports sending, the button shows one label and is
                    // disabled; otherwise it shows the other label and is enabled.
                    val label = if (writeState.value.isSending) "\u6b63\u5728\u53d1\u9001" else "\u53d6\u6d88"
                    val enabled = !writeState.value.isSending
                    val dialogVisible = uiState as MutableState<*>
                    // Only dialogVisible, inputText, inputError, videoViewModel and onCancel
                    // decide whether the CancelRequestAction is rebuilt. The upload states in
                    // scope, repo and onActionFailed are captured but not compared.
                    val changed1 = composer.changed(dialogVisible)
                    val inputText = replyQuoteTarget as MutableState<*>
                    val changed2 = changed1 or composer.changed(inputText)
                    val inputError = replyBlockTarget as MutableState<*>
                    val changed3 = changed2 or composer.changed(inputError)
                    val videoViewModel = onActionSuccess as VideoInsertViewModel
                    val changed4 = changed3 or composer.changedInstance(videoViewModel)
                    val onCancel = onAction as () -> Unit
                    val changed5 = changed4 or composer.changed(onCancel)
                    var onClick = composer.rememberedValue()
                    if (changed5 || onClick == Composer.Empty) {
                        val click = CancelRequestAction(
                            dialogVisible, scope as MutableState<*>, repo as MutableState<*>, inputText,
                            inputError, onActionFailed as MutableState<*>, videoViewModel, onCancel, 1,
                        )
                        composer.updateRememberedValue(click)
                        onClick = click
                    }
                    DialogActionButton(label, enabled, false, onClick as () -> Unit, composer, 0, 4)
                }
            }
            else -> {
                val composer = p1 as Composer
                val changedFlags = updateChangedFlags(224257)
                val editor = onActionSuccess as EditorBridge
                val onSubmit = replyBlockTarget as (Any?, Any?, Any?) -> Unit
                val onError = actionReply as (String) -> Unit
                // Modifier and editor come first, then the title, body and tag callbacks back in
                // constructor order, then onInsert, onAttach, onSubmit and onError.
                PostEditorPanel(
                    onAction as Modifier, editor, onActionFailed as (String) -> Unit,
                    scope as (String) -> Unit, repo as (String) -> Unit, uiState as (String) -> Unit,
                    replyQuoteTarget as (String) -> Unit, onSubmit, onError, composer, changedFlags,
                )
            }
        }
    }
}
