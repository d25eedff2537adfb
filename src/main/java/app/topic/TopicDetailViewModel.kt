/*
 * Holds and updates the screen state of one topic's post list. The entry points (openTopic,
 * refresh, requestPage, jumpToFloor, the poster filter and the floor actions) change the state
 * synchronously. They launch their load jobs in viewModelScope, passing each job a state snapshot,
 * a token from refreshGate and lastRefreshTime as an epoch. loadTopicPage turns a fetched page
 * result back into state. refreshGate and refreshPending link the reply-driven reload in openTopic
 * to the automatic re-entry refresh that follows it, and messages and notices carry ids from
 * eventSeq and hotSeq so the screen can consume each one once.
 */
package app.topic

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.EditRepository
import app.account.ForumCacheRead
import app.account.ForumFetchTask
import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess
import app.account.HistoryEntryUpdate
import app.account.HistoryRepository
import app.account.HotPostSettingUpdate
import app.account.LoadError
import app.account.PostRepository
import app.account.SessionManager
import app.account.ShowTopicResult
import app.account.historyDataStore
import app.account.settingsDataStore
import app.ads.AdSlotGate
import app.ads.NoticeEvent
import app.data.RefreshLimiter
import app.feed.FloorInsertSlot
import app.home.ConstantSupplier
import app.model.ModPanelGrant
import app.network.ResultLoader
import app.network.FailureKind as ErrorKind
import app.remote.ServerStatus
import com.pelvenex.pro.data.model.ForumNames
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.account.LoadResult
import app.account.PostDetailPayload
import app.account.PostModel
import app.account.RewardTopicContinuation
import com.pelvenex.pro.data.model.BlackUserRequest
import com.pelvenex.pro.data.model.CurrentTopic
import retrofit2.Response

/**
 * Every state change replaces uiState.value with a copy, so later writes in the same method build
 * on the values written before them.
 */
class TopicDetailViewModel(app: Application) : AndroidViewModel(app) {

    // ---- stores ----
    val readHistoryStore = PostRepository(app.applicationContext)
    @JvmField val appContext: Context = app.applicationContext
    @JvmField val throttler = ConstantSupplier(22)
    /**
     * refresh asks allow() before starting a reload and calls reset() when it gets no gate token.
     */
    val refreshLimiter = RefreshLimiter(TopicRetryCallback(this, 4), 1)
    /**
     * Hands out the token every load carries; refresh treats a positive sharedCount as a load
     * still counted and drops automatic refreshes then.
     */
    val refreshGate = AdSlotGate()
    /**
     * Writes the read-history entries that loadTopicPage records.
     */
    val topicStore = HistoryRepository(app.applicationContext)
    val userRelationStore = EditRepository(app.applicationContext)
    val forumStore = AccountRepository(app.applicationContext)

    // ---- ui state ----
    @JvmField val uiState: C6.Z_2<ShowTopicUiState> = C6.N_2.c(ShowTopicUiState(0L, 0L, false, null, null, 0))
    val uiStateFlow: StateFlow<ShowTopicUiState> = uiState.asStateFlow()

    // The state and the context under the getter names the Java callers read them by.
    fun getUiState(): C6.Z_2<ShowTopicUiState> = uiState
    fun getAppContext(): Context = appContext

    init {
        viewModelScope.launch(block = TopicStartupJob(this))
    }

    /**
     * jumpToFloor maps a floor to its page and offset with this value, so a floor lands on the
     * right page only while pages hold this many posts.
     */
    val pageSize = 20

    // ---- coordination ----
    var eventSeq = 0L
    /**
     * The same kind of counter, kept apart for moveTopicEvent notices.
     */
    var hotSeq = 0L

    var callback: PageState? = null
    var pendingEvents: List<*>? = null

    /**
     * Read as the epoch handed to each launched load job.
     */
    var lastRefreshTime: Long = 0

    /**
     * Set by openTopic after it starts the reply reload, and taken by the next automatic refresh
     * as its skip flag; manual refreshes, page requests and same-page floor jumps clear it.
     */
    @JvmField var refreshPending = false

    /** The refreshAfterReply value of the topic route that openTopic handled last. */
    var handledReplyRefresh = 0L

    /**
     * Ends a failed floor action. pendingAction is cleared first so another action can start; an
     * AUTH failure then shows the login prompt with the error's message, and any other failure
     * shows that message, or fallbackMessage when it is blank.
     */
    fun handleLoginResult(frame: LoadError, fallbackMessage: String) {
        uiState.value = uiState.value.copy(pendingAction = null)
        if (frame.kind == ErrorKind.AUTH) {
            emitLoginPrompt(frame.message)
            return
        }
        val msg = if (frame.message.isBlank()) fallbackMessage else frame.message
        emitMessage(msg)
    }

    /**
     * Starts a reload of the current topic. AUTO_REENTRY refreshes turn refreshPending into
     * skipNext and are dropped while the gate counts any shared holder (requestPage and the reply
     * reload in openTopic take shared tokens); manual ones skip that check. The limiter then
     * decides whether anything starts.
     */
    fun refresh(reason: ReentryMode) {
        val auto = reason == ReentryMode.AUTO_REENTRY
        val skipNext: Boolean
        if (auto) {
            skipNext = refreshPending
            // Cleared before the busy check, so a dropped automatic refresh still uses up the
            // pending flag.
            refreshPending = false
        } else {
            refreshPending = false
            skipNext = false
        }
        if (auto) {
            // an automatic refresh is skipped while another slot is still held
            var busy = true
            val gate = refreshGate
            // sharedCount is read under the gate's own lock.
            synchronized(gate.lock) {
                if (gate.sharedCount <= 0) {
                    busy = false
                }
            }
            if (busy) {
                return
            }
        }
        if (refreshLimiter.allow()) {
            val value = uiState.value
            // Automatic refreshes take a transient token and manual ones a shared token, both
            // keyed by the request key of the current state.
            val token = if (auto) {
                refreshGate.acquireTransient(TopicKeys.requestKey(value))
            } else {
                refreshGate.acquireShared(TopicKeys.requestKey(value))
            }
            // Without a token the limiter is reset and nothing is launched.
            if (token == null) {
                refreshLimiter.reset()
                return
            }
            val epoch = lastRefreshTime
            // The job gets the snapshot read above, the token, skipNext and the epoch.
            viewModelScope.launch(block = RefreshJob(this, auto, value, token, skipNext, epoch))
        }
    }

    /** The error view's retry (ScreenLambda2's RetryFunctionReference): a manual refresh. */
    fun retry() = refresh(ReentryMode.MANUAL)

    /**
     * Clears the poster filter and reloads page 1 past the throttle; it does nothing without a
     * filter or while a load or refresh is shown.
     */
    fun refreshCurrentPage() {
        val s = uiState.value
        if (s.markedOwner != null && !s.loading && !s.refreshing) {
            uiState.value = uiState.value.copy(
                page = 1,
                maxPage = 1,
                markedOwner = null,
                ownerName = "")
            requestPage(1, null, bypassThrottle = true)
        }
    }

    /**
     * Filters the topic to poster uid and reloads from page 1; a non-positive uid, a busy state or
     * a filter already set to uid leaves everything as is.
     */
    fun filterByOwner(uid: Long, name: String) {
        val value = uiState.value
        if (uid > 0L && !value.loading && !value.refreshing) {
            val owner = value.markedOwner
            if (owner == null || owner != uid) {
                uiState.value = value.copy(
                    page = 1,
                    maxPage = 1,
                    markedOwner = uid,
                    ownerName = name)
                requestPage(1, null, bypassThrottle = true)
            }
        }
    }

    fun dismissReplyNotice() {
        uiState.value = uiState.value.copy(replyBlockedMessage = null)
    }

    /**
     * Clears the message only if it is still the one with this id, so a newer message emitted
     * since keeps showing.
     */
    fun consumeMessage(eventId: Long) {
        val message = uiState.value.message
        if (message != null && message.pid() == eventId) {
            uiState.value = uiState.value.copy(message = null)
        }
    }

    /**
     * Notices go to moveTopicEvent with ids from hotSeq, separate from the message ids.
     */
    fun emitNotice(msg: String) {
        uiState.value = uiState.value.copy(
            moveTopicEvent = NoticeEvent(++hotSeq, msg))
    }

    fun emitLoginPrompt(msg: String) {
        uiState.value = uiState.value.copy(
            message = LoginRequired(++eventSeq, msg))
    }

    /**
     * Each call replaces any message still showing with one under a new id; action and success
     * travel with it.
     */
    fun emitMessage(msg: String, action: PostAction? = null, success: Boolean = false) {
        uiState.value = uiState.value.copy(
            message = Message2(++eventSeq, msg, action, success))
    }

    /**
     * Loads one page. It clears refreshPending, takes a shared gate token keyed by the current
     * state and launches PostListUpdater with the page, the scroll targets, the throttle and cache
     * bypass flags and the epoch; while that token is counted, automatic refreshes are dropped.
     */
    fun requestPage(
        page: Int,
        targetIndex: Int?,
        targetFloor: Int? = null,
        bypassThrottle: Boolean = false,
        bypassCache: Boolean = false,
    ) {
        refreshPending = false
        val token = refreshGate.acquireShared(TopicKeys.requestKey(uiState.value))
        val epoch = lastRefreshTime
        viewModelScope.launch(
            block = PostListUpdater(this, bypassThrottle, token, page, bypassCache, targetIndex, targetFloor, epoch)::invoke)
    }

    /**
     * Checks run in order: maintenance, session, a valid floor and, for FOLLOW and BLACKLIST, a
     * positive target that is not the signed-in account. While another action is pending it
     * returns false with no message. On success pendingAction is set and the current message
     * dropped; applyPostAction and handleLoginResult clear pendingAction again.
     */
    fun requestPostAction(action: PostAction, item: PostWithPoster, targetUid: Long, loginMessage: String): Boolean {
        if (ServerStatus.instance.maintenance.value) {
            emitMessage("系统调整中,暂不可用")
            return false
        }
        if (!SessionManager.hasSession(appContext)) {
            emitLoginPrompt(loginMessage)
            return false
        }
        // Only follow and blacklist act on a user, so only they need a positive targetUid; other
        // actions pass with any targetUid.
        val needsTarget = action == PostAction.FOLLOW || action == PostAction.BLACKLIST
        if (item.post.pid > 0L && (!needsTarget || targetUid > 0L)) {
            if (needsTarget) {
                val account = SessionManager.currentAccount(appContext)
                if (account != null && account.uid == targetUid) {
                    emitMessage(if (action == PostAction.FOLLOW) "不能关注自己" else "不能拉黑自己")
                    return false
                }
            }
            if (uiState.value.pendingAction != null) {
                return false
            }
            uiState.value = uiState.value.copy(
                pendingAction = PendingFloorAction(action, item.post.pid, targetUid),
                message = null)
            return true
        }
        emitMessage("无法操作该楼层")
        return false
    }

    /**
     * Decides whether replying is blocked and, if so, stores the reason in replyBlockedMessage and
     * returns true. A closed topic wins, then the server's disable message (blank falls back to
     * the generic text), then a poster who has blacked the viewer; a null targetUid skips the
     * poster lookup.
     */
    fun checkReplyBlocked(targetUid: Long?): Boolean {
        val value = uiState.value
        var blockedMe = false
        if (targetUid != null) {
            // The first post by targetUid across main and hot posts supplies the poster; insert
            // items in mainPosts are skipped by the type filter.
            val found = sequenceOf(
                value.mainPosts.asSequence().filterIsInstance<PostWithPoster>(),
                value.hotPosts.asSequence()
            ).flatten().firstOrNull { it.post.posterId == targetUid }
            blockedMe = found?.poster?.isBlackedMe == true
        }
        val message: String? = if (value.closed) {
            "该主题已关闭，暂无法回复"
        } else {
            val disabled = value.replyDisabled
            if (disabled != null) {
                val trimmed = disabled.trim()
                if (trimmed.isBlank()) "当前无法回复" else trimmed
            } else if (blockedMe) {
                "该层主已将你拉黑，你无法直接引用/回复该层主内容"
            } else {
                null
            }
        }
        if (message == null) {
            return false
        }
        uiState.value = value.copy(replyBlockedMessage = message)
        return true
    }

    /**
     * Marks the list as loading before the job starts, and the job starts from the cursor stored
     * in the list state.
     */
    fun loadMoreList() {
        val value = uiState.value
        val listState = uiState.value.listState
        uiState.value = value.copy(listState = listState.copy(status = LoadStatus.LOADING))
        val cursor = uiState.value.listState.cursor
        viewModelScope.launch(block = ListLoadJob(this, cursor))
    }

    /**
     * Turns one fetched page into state. It first writes the main post id, the pruned owner marks
     * and the owner name, then snapshots the state and writes everything else in one copy. After
     * that it stores the hot-post setting and, when asked, the history entry. requestSeq orders
     * this load against owner marks made while it was in flight.
     */
    suspend fun loadTopicPage(
        result: ShowTopicResult,
        requestedPage: Int,
        scrollTargetIndex: Int?,
        targetFloor: Int?,
        recordHistory: Boolean,
        keepPendingMarks: Boolean,
        requestSeq: Long,
    ) {
        val data = result.data

        // Only an unfiltered page 1 holds the layer-0 main post, so mainPostPid is set only then;
        // it becomes null when that page has none.
        if (uiState.value.markedOwner == null) {
            val page = data.pagination?.pageNumber ?: requestedPage
            if (page == 1) {
                val value = uiState.value
                val mainPid = data.postList.firstOrNull { it.layer == 0 }?.pid
                uiState.value = value.copy(mainPostPid = mainPid)
            }
        }

        // Posters are looked up by posterId as a string key; a missing one leaves the poster null.
        val mainPosts = data.postList.map { post ->
            PostWithPoster(post, data.posterList[post.posterId.toString()])
        }
        // A mark is dropped once this load shows its post and the mark is no newer than the
        // request. With requestSeq 5, a mark with contentSeq 3 on a post of this page goes, one
        // with contentSeq 7 stays, and marks for posts on other pages stay; keepPendingMarks keeps
        // them all.
        if (uiState.value.ownerMarks.isNotEmpty() && !keepPendingMarks) {
            val mainPostIds = mainPosts.asSequence().map { it.post.pid }.toSet()
            // drop marks that this load already reflects
            val filtered = uiState.value.ownerMarks.filter { (_, mark) ->
                mark.contentSeq > requestSeq || !mainPostIds.contains(mark.postId)
            }
            // State is written only when a mark was dropped.
            if (filtered.size != uiState.value.ownerMarks.size) {
                uiState.value = uiState.value.copy(ownerMarks = filtered)
            }
        }
        val ownerId = uiState.value.markedOwner
        if (ownerId != null) {
            // A name given with the filter is kept; otherwise it comes from the poster list, then
            // from the first post by the owner.
            if (uiState.value.ownerName.isBlank()) {
                val ownerName = data.posterList[ownerId.toString()]?.userName
                    ?: mainPosts.firstOrNull { it.post.posterId == ownerId }?.post?.poster
                if (ownerName != null && !ownerName.isBlank()) {
                    uiState.value = uiState.value.copy(ownerName = ownerName)
                }
            }
        }

        val page = data.pagination?.pageNumber ?: requestedPage
        // Hot posts come only with page 1. Each layer is lowered by one and clamped at 0 (3
        // becomes 2, 0 stays 0); then non-positive pids are dropped, the first post of each pid is
        // kept and the rest are ordered by layer.
        val hotPosts: List<PostWithPoster> = if (page == 1) {
            data.hotPostList.orEmpty()
                .map { post -> post.copy(layer = (post.layer - 1).coerceAtLeast(0)) }
                .asSequence()
                .filter { it.pid > 0L }
                .distinctBy { it.pid }
                .sortedBy { it.layer }
                .toList()
                .asSequence()
                .map { PostWithPoster(it, data.posterList[it.posterId.toString()]) }
                .toList()
        } else {
            emptyList()
        }

        // The scroll target is the index of the post on targetFloor when this page has it, else
        // the index the caller gave; indexes count posts only, not insert items.
        val frozenTarget: Int? = if (targetFloor != null) {
            val postIndex = mainPosts.indexOfFirst { it.post.layer == targetFloor }
            if (postIndex >= 0) postIndex else scrollTargetIndex
        } else {
            scrollTargetIndex
        }

        val pageNumber = data.pagination?.pageNumber ?: requestedPage
        // The forum id falls back from the current forum to the first post's fid, then to 0.
        val fid = data.currentForum?.fid?.takeIf { it > 0L }
            ?: mainPosts.firstOrNull()?.post?.fid?.takeIf { it > 0L }
            ?: 0L
        val displayName = ForumNames.display(data.currentForum?.cleanName, null, "")
        // An empty display name keeps the label already shown.
        val forumLabel = if (displayName.isEmpty()) uiState.value.forumLabel else displayName
        // The snapshot is taken after the writes above, so the big copy below keeps mainPostPid,
        // the pruned marks and the owner name; taking it earlier would undo them.
        val value = uiState.value
        val topic = data.pagination?.currentTopic
        val firstPage = pageNumber == 1

        val items = ArrayList<Any>()
        // Insert items follow the posts that the slot map names. On page 1, keys 0, 4, 9 and 14
        // put inserts after the 1st, 5th, 10th and 15th posts. Later pages look up index + 1, so
        // keys 5, 10 and 15 put inserts after the 5th, 10th and 15th posts. A first page of 20
        // posts thus holds 24 items, with inserts numbered 0 to 3.
        val slots = if (firstPage) FIRST_PAGE_SLOTS else OTHER_PAGE_SLOTS
        var insertIndex = 0
        mainPosts.forEachIndexed { index, post ->
            items.add(post)
            // later pages count one further because their list starts after the main post
            val slot = slots[if (firstPage) index else index + 1]
            if (slot != null) {
                items.add(FloorInsertItem(insertIndex, slot, index))
                insertIndex++
            }
        }

        // contentNumber rises by one with every applied load.
        val contentNumber = uiState.value.contentNumber + 1L
        // A page count below 1 is shown as one page.
        val maxPage = if (data.pageCount < 1) 1 else data.pageCount
        // A source forum set earlier is kept; otherwise the forum id found above fills it.
        val sourceFid = uiState.value.sourceFid.takeIf { it > 0L } ?: fid
        val bookmarked = data.isBookmarked
        val replyBlocked = data.disableCreatePost?.isDisabled == true
        val disableMsg = data.disableCreatePost?.msg
        // Replies are disabled only when the server flags it; the message is trimmed, and a blank
        // or missing one becomes the generic text.
        val replyDisabled: String? = if (!replyBlocked) {
            null
        } else {
            disableMsg?.trim()?.takeUnless { it.isBlank() } ?: "当前无法回复"
        }
        val closed = data.pagination?.currentTopic?.closed == true
        // Reward logs and whether the viewer rewarded come only with page 1; other pages keep the
        // values already held.
        val rewardLogs = if (pageNumber == 1) {
            data.rewardLogs?.displayData ?: emptyList()
        } else {
            uiState.value.rewardLogs
        }
        val viewerRewarded = if (pageNumber == 1) {
            val viewer = uiState.value.viewerUid
            viewer != null && viewer > 0L &&
                (data.rewardLogs?.displayData ?: emptyList()).any { it.originUid == viewer }
        } else {
            uiState.value.viewerRewarded
        }
        val pollInfo = data.pollInfo
        val showPanel = data.isShowPanel
        val userUid = data.user?.uid
        val identity = SessionManager.currentIdentity(appContext)
        val sessionUid = identity.uid
        // the moderator panel is only granted to the signed-in user the server names
        val modGrant = if (showPanel && sessionUid != null && sessionUid > 0L && userUid != null && userUid == sessionUid) {
            ModPanelGrant(sessionUid, identity.generation)
        } else {
            null
        }
        // Loading, refreshing and loadError are cleared in the same update that brings the new
        // content.
        uiState.value = value.copy(
            forumFid = fid,
            forumLabel = forumLabel,
            sourceFid = sourceFid,
            loading = false,
            refreshing = false,
            current = topic,
            mainPosts = items,
            contentNumber = contentNumber,
            hotPosts = hotPosts,
            page = pageNumber,
            maxPage = maxPage,
            loadError = null,
            targetIndex = frozenTarget,
            scrollFloorPage = targetFloor,
            bookmarked = bookmarked,
            replyDisabled = replyDisabled,
            closed = closed,
            viewerRewarded = viewerRewarded,
            rewardLogs = rewardLogs,
            pollInfo = pollInfo,
            modGrant = modGrant)

        val user = data.user
        if (user != null) {
            val enableHotPost = user.enableHotPost
            // The edit is awaited, so this suspend call goes on only after the setting is stored.
            appContext.settingsDataStore.edit(HotPostSettingUpdate(enableHotPost))
        }

        // History is kept only for unfiltered loads whose caller asked for it and that name a
        // positive tid.
        if (recordHistory && uiState.value.markedOwner == null) {
            val currentTopic = data.pagination?.currentTopic
            if (currentTopic != null && currentTopic.tid > 0L) {
                val tid = currentTopic.tid
                val title = currentTopic.title
                val forumName = ForumNames.display(data.currentForum?.cleanName, null, "")
                val highlight = currentTopic.highlight
                val identifyFileName = currentTopic.identifyFileName
                if (tid > 0L) {
                    topicStore.appContext.historyDataStore.edit(
                        HistoryEntryUpdate(topicStore, tid, title, forumName, highlight, identifyFileName))
                    // The home and forum lists mark the topics read in this run.
                    ReadTopics.readTopicIds.value = ReadTopics.readTopicIds.value + tid
                }
            }
        }
    }

    /**
     * Scrolls to a floor, loading its page when needed; busy states and negative floors are
     * ignored. A floor past the reply count (a negative count counts as 0) is clamped, and the
     * message shows floor + 1. Floor 45 gives page 3, offset 5; floor 20 gives page 2, offset 0;
     * floor 0 gives page 1.
     */
    fun jumpToFloor(targetFloor: Int) {
        val current = uiState.value
        if (!current.loading && !current.refreshing && targetFloor >= 0) {
            val cleanMaxFloor = current.current?.replies?.let { if (it < 0) 0 else it }
            val floor = if (cleanMaxFloor != null && targetFloor > cleanMaxFloor) cleanMaxFloor else targetFloor
            if (floor < targetFloor) {
                emitMessage("已跳转到最后一楼(第 ${floor + 1} 楼)")
            }

            val pageSize = this.pageSize
            var targetPage = if (floor <= 0) 1 else floor / pageSize + 1
            var offset = 0
            if (floor > 0) {
                offset = floor - (targetPage - 1) * pageSize
                if (offset < 0) {
                    offset = 0
                }
            }

            val currentPage = current.page
            val mainPosts = current.mainPosts
            // On the shown page no load is needed: the target is the index of the post with that
            // layer, or the offset when no post has it.
            if (targetPage == currentPage && mainPosts.isNotEmpty()) {
                refreshPending = false
                val posts = mainPosts.filterIsInstance<PostWithPoster>()
                val postIndex = posts.indexOfFirst { it.post.layer == floor }
                uiState.value = uiState.value.copy(
                    targetIndex = if (postIndex >= 0) postIndex else offset,
                    scrollFloorPage = floor)
                return
            }
            // Once posts are loaded the page is kept within 1..maxPage; before that the computed
            // page is requested as is.
            if (mainPosts.isNotEmpty()) {
                val maxPage = current.maxPage
                targetPage = targetPage.coerceIn(1, if (maxPage < 1) 1 else maxPage)
            }
            // offset becomes the fallback index and floor the layer that loadTopicPage looks for.
            requestPage(targetPage, offset, floor)
        }
    }

    /** The floor menu's follow, blacklist and hide entries name requestPostAction so. */
    fun toggleRelation(action: PostAction, item: PostWithPoster, targetUid: Long, loginMessage: String): Boolean =
        requestPostAction(action, item, targetUid, loginMessage)

    /** The page bar's page choice: that page, with no floor to scroll to. */
    fun goToPage(page: Int) = requestPage(page, null)

    /** The reply button's check (checkReplyBlocked) under the name the reply handler calls. */
    fun isRestricted(targetUid: Long?): Boolean = checkReplyBlocked(targetUid)

    /** The poster filter bar's clear action (the clearPosterFilter reference): refreshCurrentPage. */
    fun clearReplyTarget() = refreshCurrentPage()

    fun isLoggedIn(): Boolean {
        return SessionManager.hasSession(appContext)
    }

    /** Returns whether the topic is absent from the forum's first page, or null when that cannot be told. */
    suspend fun isTopicMissing(fid: Long, tid: Long): Boolean? {
        // Non-positive ids cannot be checked.
        if (fid <= 0L || tid <= 0L) {
            return null
        }
        val applicationContext = getApplication<Application>().applicationContext
        val loader = ResultLoader(applicationContext, 2)
        // Loads page 1 of the forum through the loader, with the cache read as the other source.
        val result = loader.load(ForumFetchTask(loader, fid, 1, true), ForumCacheRead(loader, fid, 1))
        return when (result) {
            is ForumLoadSuccess -> {
                // Only a fresh network result answers; cached or expired data gives null, as a
                // failure does. Pinned topics count as present.
                if (!result.fromCache && !result.expired) {
                    val topics = result.data.topicList + result.data.topTopicList
                    topics.none { it.tid == tid }
                } else {
                    null
                }
            }
            is ForumLoadFailure -> null
        }
    }

    companion object {
        /** A failed floor action as the hide-topic handler reports it (see handleLoginResult). */
        @JvmStatic
        fun handleLoadError(viewModel: TopicDetailViewModel, error: LoadError, fallbackMessage: String) =
            viewModel.handleLoginResult(error, fallbackMessage)

        /** requestPage as the Java callers call it with its defaults: page and scroll targets only. */
        @JvmStatic
        @JvmName("requestPage\$default")
        fun requestPageDefault(viewModel: TopicDetailViewModel, page: Int, targetIndex: Int?, targetFloor: Int?, mask: Int) =
            viewModel.requestPage(page, targetIndex, targetFloor)

        /** Insert slots keyed by post index on the first page. */
        val FIRST_PAGE_SLOTS = mapOf(
            0 to FloorInsertSlot.FIRST,
            4 to FloorInsertSlot.SECOND,
            9 to FloorInsertSlot.THIRD,
            14 to FloorInsertSlot.FOURTH)

        /** The first page's insert slots by post position, under the name the report and hot-post mappers read. */
        @JvmField
        val positionStyleMap: Map<Int, FloorInsertSlot> = FIRST_PAGE_SLOTS

        /** Insert slots keyed by post index plus one on later pages. */
        val OTHER_PAGE_SLOTS = mapOf(
            5 to FloorInsertSlot.SECOND,
            10 to FloorInsertSlot.THIRD,
            15 to FloorInsertSlot.FOURTH)
    }
}

/**
 * Shows a topic from its route. A new topic (or another poster filter) starts from a fresh state
 * and loads the floor's page (layer > 0) or page 1. The same topic again loads its last page when
 * the reply screen handed back a new refreshAfterReply value, so the new reply shows; otherwise
 * coming back to the screen refreshes it automatically.
 */
fun TopicDetailViewModel.openTopic(tid: Long, layer: Int, rfid: Long, poster: Long, refreshAfterReply: Long) {
    // Non-positive tids are ignored.
    if (tid <= 0L) return
    val state = uiState.value
    val filter = poster.takeIf { it > 0L }
    // A different topic or a different poster filter (a non-positive poster means none) starts
    // over from a fresh state.
    if (state.tid != tid || state.posterFilterUid != filter) {
        val viewer = SessionManager.currentIdentity(appContext).uid
        uiState.value = ShowTopicUiState(tid, rfid, true, filter, viewer, 0)
        // The route's current value counts as handled, so only a later change triggers the reply
        // reload.
        handledReplyRefresh = refreshAfterReply
        if (layer > 0) {
            jumpToFloor(layer)
        } else {
            requestPage(1, null)
        }
        return
    }
    // A changed, non-zero refreshAfterReply on the same topic reloads for the reply instead of
    // refreshing.
    if (refreshAfterReply != 0L && refreshAfterReply != handledReplyRefresh) {
        handledReplyRefresh = refreshAfterReply
        // The page the reply landed on is the last one (loadTopicPageTask goes on to it); the
        // re-entry refresh that follows is skipped.
        val token = refreshGate.acquireShared(TopicKeys.requestKey(state))
        val epoch = lastRefreshTime
        viewModelScope.launch { loadTopicPageTask(this@openTopic, state, token, epoch) }
        // refresh hands this on as skipNext to the next automatic RefreshJob and clears it.
        refreshPending = true
        return
    }
    // Otherwise the same topic is refreshed as a re-entry.
    refresh(ReentryMode.AUTO_REENTRY)
}

/*
 * The topic jobs (BlacklistUserTask, RewardUserTask, PostJumpTask) name the view model's members, the
 * state's fields and the repository's calls in their own words. Each name hands on to the one member it
 * stands for.
 */

/** The topic's repository, which the view model keeps as readHistoryStore. */
val TopicDetailViewModel.repository: PostRepository get() = readHistoryStore

/** A finished floor action: the pending action is cleared and its message shown. */
fun TopicDetailViewModel.applyPostAction(message: String, action: PostAction, success: Boolean) {
    // pendingAction is cleared before the message is shown, so a new action can start once the
    // result is visible.
    uiState.value = uiState.value.copy(pendingAction = null)
    emitMessage(message, action, success)
}

/** Requests [page] again (the state's lastLoadRequest), keeping the scroll target given. */
fun TopicDetailViewModel.refreshCurrentPage(page: Int, targetIndex: Int?) = requestPage(page, targetIndex)

/** A failed floor action: the error's message (or [fallback] when blank), or the login prompt. */
fun TopicDetailViewModel.emitMessageOnly(error: LoadError, fallback: String) = handleLoginResult(error, fallback)

fun TopicDetailViewModel.filterByAuthor(uid: Long, name: String) = filterByOwner(uid, name)

fun TopicDetailViewModel.showToast(message: String) = emitMessage(message)

fun TopicDetailViewModel.handleAuthExpired(message: String) = emitLoginPrompt(message)

/** The page the last load asked for. */
val ShowTopicUiState.lastLoadRequest: Int get() = page

val ShowTopicUiState.currentTopic: CurrentTopic? get() = topic

/** Blacklists user [uid]: a VoteFailureResult with the reply's message, or a LoadError. */
suspend fun PostRepository.fetchPostDetail(uid: Long): LoadResult<PostModel?> =
    fetchPostDetail { api.addMyBlackUser(BlackUserRequest(uid)) }

/** Rewards topic [tid] with [amount] charm points: a VoteFailureResult with the reply's message, or a LoadError. */
@Suppress("UNCHECKED_CAST")
suspend fun PostRepository.rewardTopic(tid: Long, amount: Int): LoadResult<PostModel?> =
    fetchPostDetail { RewardTopicContinuation(this, tid, amount).run() as Response<PostDetailPayload> }
