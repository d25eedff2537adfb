package app.topic

import app.account.CharmPointsFetcher
import app.account.ErrorResult
import app.account.LoadResult
import app.account.PostRepository
import app.account.ShowTopicResult
import app.ads.AdSlotGate
import app.ads.AdSlotToken
import app.ads.NoticeEvent
import app.network.FailureKind
import com.pelvenex.pro.data.model.ShowTopicData
import app.model.ModPanelGrant
import com.pelvenex.pro.data.model.CurrentTopic
import com.pelvenex.pro.data.model.RewardLogEntry
import com.pelvenex.pro.data.model.TopicPollInfo
import kotlinx.coroutines.coroutineScope

/*
 * TopicDetailViewModel and its jobs name the fields of ShowTopicUiState in their own words
 * (mainPosts for rows, markedOwner for posterFilterUid, ...). These properties and copy() join
 * the two: every name reads and writes the one field it stands for.
 */

/** The page's rows: PostWithPoster floors with FloorInsertItem rows between them. */
@Suppress("UNCHECKED_CAST")
val ShowTopicUiState.mainPosts: List<Any> get() = rows as List<Any>

@Suppress("UNCHECKED_CAST")
val ShowTopicUiState.hotPosts: List<PostWithPoster> get() = hotReplies as List<PostWithPoster>

val ShowTopicUiState.markedOwner: Long? get() = posterFilterUid
val ShowTopicUiState.ownerName: String get() = posterFilterName
val ShowTopicUiState.maxPage: Int get() = pageCount
val ShowTopicUiState.closed: Boolean get() = topicClosed
val ShowTopicUiState.replyDisabled: String? get() = replyDisabledReason
val ShowTopicUiState.replyBlockedMessage: String? get() = blockedNotice
val ShowTopicUiState.message: PidProvider? get() = event
val ShowTopicUiState.moveTopicEvent: NoticeEvent? get() = authRequired
val ShowTopicUiState.current: CurrentTopic? get() = topic
val ShowTopicUiState.viewerUid: Long? get() = currentUserId
val ShowTopicUiState.viewerRewarded: Boolean get() = hasRewarded
@Suppress("UNCHECKED_CAST")
val ShowTopicUiState.rewardLogs: List<RewardLogEntry> get() = rewardDisplay as List<RewardLogEntry>
val ShowTopicUiState.sourceFid: Long get() = referrerFid
val ShowTopicUiState.forumLabel: String get() = forumName
val ShowTopicUiState.contentNumber: Long get() = contentBatch
val ShowTopicUiState.bookmarked: Boolean get() = isBookmarked
val ShowTopicUiState.targetIndex: Int? get() = jumpTargetLocalIndex
val ShowTopicUiState.scrollFloorPage: Int? get() = highlightedFloor
val ShowTopicUiState.loadError: String? get() = error
val ShowTopicUiState.mainPostPid: Long? get() = originalPostPid
val ShowTopicUiState.modGrant: ModPanelGrant? get() = modPanelGrant
@Suppress("UNCHECKED_CAST")
val ShowTopicUiState.ownerMarks: Map<Long, InlineReplyEcho> get() = inlineEchoes as Map<Long, InlineReplyEcho>

// the list-scroll jobs' names (RefreshCountJob, RefreshPageJob, ResetFlagJob, SyncStatusJob, ClearDelayedStateJob)
val ShowTopicUiState.isLoading: Boolean get() = loading
val ShowTopicUiState.targetPid: Long? get() = scrollToPid
val ShowTopicUiState.pageIndex: Int? get() = jumpTargetLocalIndex
val ShowTopicUiState.cachedPid: Int? get() = highlightedFloor
/** Changes with every applied load (contentBatch); the list goes back to the top when it does. */
val ShowTopicUiState.fetchKey: Int get() = contentBatch.toInt()

/** The next page to load into the list, and whether a load is running. */
val ShowTopicUiState.listState: TopicListState
    get() = TopicListState(if (loading) LoadStatus.LOADING else LoadStatus.IDLE, page + 1)

/** A failed load's message and kind under the page job's names. */
val ErrorResult.error: String get() = message
val ErrorResult.cause: FailureKind get() = kind

/** The reward sheet's balance job (pageCountUpdateTask) names the sheet flag and the balance so. */
val ShowTopicUiState.rewardDialogVisible: Boolean get() = rewardDialogOpen
val ShowTopicUiState.liveCharm: RewardBalanceState get() = rewardBalance
val RewardBalanceState.version: Int get() = epoch
val RewardBalanceState.points: Int? get() = value
fun RewardBalanceState.copy(points: Int? = value, status: LoadStatus = this.status) = RewardBalanceState(points, epoch, status)
typealias LoadStatus2 = LoadStatus

/** The last-page load (loadTopicPageTask) names the state, its poster filter, the gate and the page apply so. */
typealias ShowTopicState = ShowTopicUiState
val ShowTopicUiState.onlyUid: Long? get() = posterFilterUid
val TopicDetailViewModel.requestTracker: AdSlotGate get() = refreshGate
fun AdSlotGate.finish(token: AdSlotToken?) { if (token != null) release(token) }
fun AdSlotGate.isActive(token: AdSlotToken?): Boolean = token != null && isCurrent(token)
suspend fun TopicDetailViewModel.handleTopicSuccess(
    result: ShowTopicResult, page: Int, scrollTargetIndex: Int?, targetFloor: Int?, recordHistory: Boolean,
    keepPendingMarks: Boolean, requestSeq: Long,
) = loadTopicPage(result, page, scrollTargetIndex, targetFloor, recordHistory, keepPendingMarks, requestSeq)

/** The reader's charm-point balance, or null when it can't be had (CharmPointsFetcher). */
suspend fun PostRepository.fetchCount(): Int? = coroutineScope { with(CharmPointsFetcher(this@fetchCount)) { fetchCharmPoints() } }

/** The topic's first page (its opening post is the floor of layer 0), unfiltered. */
suspend fun PostRepository.fetchTopicInfo(tid: Long): LoadResult<ShowTopicData> = fetchTopic(tid)

/** An inline echo's order number and the pid of the reply it shows. */
val InlineReplyEcho.contentSeq: Long get() = seq
val InlineReplyEcho.postId: Long get() = newPid

/** The list part of the topic state: its load status and the next page (cursor). */
data class TopicListState(val status: LoadStatus, val cursor: Int)

/** A copy with the named fields replaced; either name of a field may be used. The tid is kept. */
fun ShowTopicUiState.copy(
    forumFid: Long = this.forumFid,
    forumName: String = this.forumName,
    referrerFid: Long = this.referrerFid,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    topic: CurrentTopic? = this.topic,
    rows: List<Any?> = this.rows as List<Any?>,
    contentBatch: Long = this.contentBatch,
    hotReplies: List<Any?> = this.hotReplies as List<Any?>,
    showHotReplies: Boolean = this.showHotReplies,
    page: Int = this.page,
    pageCount: Int = this.pageCount,
    error: String? = this.error,
    errorRetryable: Boolean = this.errorRetryable,
    jumpTargetLocalIndex: Int? = this.jumpTargetLocalIndex,
    highlightedFloor: Int? = this.highlightedFloor,
    posterFilterUid: Long? = this.posterFilterUid,
    originalPostPid: Long? = this.originalPostPid,
    posterFilterName: String = this.posterFilterName,
    currentUserId: Long? = this.currentUserId,
    pendingAction: PendingFloorAction? = this.pendingAction,
    event: PidProvider? = this.event,
    isBookmarked: Boolean = this.isBookmarked,
    bookmarkPending: Boolean = this.bookmarkPending,
    authRequired: NoticeEvent? = this.authRequired,
    replyDisabledReason: String? = this.replyDisabledReason,
    topicClosed: Boolean = this.topicClosed,
    blockedNotice: String? = this.blockedNotice,
    rewardDialogOpen: Boolean = this.rewardDialogOpen,
    rewardAmount: Int = this.rewardAmount,
    rewardPending: Boolean = this.rewardPending,
    hasRewarded: Boolean = this.hasRewarded,
    rewardDisplay: List<Any?> = this.rewardDisplay as List<Any?>,
    rewardBalance: RewardBalanceState = this.rewardBalance,
    liveCharm: RewardBalanceState = rewardBalance,
    inlineEchoes: Map<Any?, Any?> = this.inlineEchoes as Map<Any?, Any?>,
    scrollToPid: Long? = this.scrollToPid,
    pollInfo: TopicPollInfo? = this.pollInfo,
    modPanelGrant: ModPanelGrant? = this.modPanelGrant,
    // the view model's names
    mainPosts: List<Any?> = rows,
    hotPosts: List<Any?> = hotReplies,
    maxPage: Int = pageCount,
    markedOwner: Long? = posterFilterUid,
    ownerName: String = posterFilterName,
    message: PidProvider? = event,
    replyBlockedMessage: String? = blockedNotice,
    moveTopicEvent: NoticeEvent? = authRequired,
    mainPostPid: Long? = originalPostPid,
    ownerMarks: Map<*, *> = inlineEchoes,
    forumLabel: String = forumName,
    sourceFid: Long = referrerFid,
    current: CurrentTopic? = topic,
    contentNumber: Long = contentBatch,
    loadError: String? = error,
    targetIndex: Int? = jumpTargetLocalIndex,
    pageIndex: Int? = targetIndex,
    scrollFloorPage: Int? = highlightedFloor,
    cachedPid: Int? = scrollFloorPage,
    bookmarked: Boolean = isBookmarked,
    replyDisabled: String? = replyDisabledReason,
    closed: Boolean = topicClosed,
    viewerRewarded: Boolean = hasRewarded,
    rewardLogs: List<Any?> = rewardDisplay,
    modGrant: ModPanelGrant? = modPanelGrant,
    targetPid: Long? = scrollToPid,
    listState: TopicListState? = null,
    // the page job's (PostListUpdater): loading, errorRetryable, and the flag in the fromMock slot
    isLoading: Boolean = loading,
    recoverable: Boolean = errorRetryable,
    shouldRequireLogin: Boolean = this.fromMock,
): ShowTopicUiState = ShowTopicUiState(
    tid, forumFid, forumLabel, sourceFid,
    if (listState != null) listState.status == LoadStatus.LOADING else isLoading,
    refreshing, current, mainPosts, contentNumber, hotPosts, showHotReplies, page, maxPage,
    loadError, recoverable, shouldRequireLogin, pageIndex, cachedPid, markedOwner, mainPostPid,
    ownerName, currentUserId, pendingAction, message, bookmarked, bookmarkPending, moveTopicEvent,
    replyDisabled, closed, replyBlockedMessage, rewardDialogOpen, rewardAmount, rewardPending,
    viewerRewarded, rewardLogs, liveCharm, ownerMarks, targetPid, pollInfo, modGrant,
)
