/*
 * Loads one page of a topic's posts into the view model's UI state, guarded by a refresh gate
 * keyed on the source token. It first marks the state as loading, and clears the rows on a
 * refresh. A filtered view whose original post is unknown fetches topic info first. The page fetch
 * then goes to loadTopicPage, or its error is written to the state. Results apply only while the
 * token is still current.
 */
package app.topic

import app.account.ErrorResult
import app.account.PollInfoResult
import app.ads.AdSlotToken
import app.network.ResponseMapper
import kotlinx.coroutines.CoroutineScope

class PostListUpdater(
    private val viewModel: TopicDetailViewModel,
    private val refresh: Boolean,
    private val source: AdSlotToken,
    private val mode: Int,
    private val showLoading: Boolean,
    private val pageFrom: Int?,
    private val pageTo: Int?,
    private val pid: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var done = false
        // Releases the gate for this token at most once, whether reached by an early return, after
        // the fetch, or in finally.
        fun reportOnce() {
            if (!done) {
                done = true
                viewModel.refreshGate.release(source)
            }
        }
        try {
            viewModel.uiState.value =
                viewModel.uiState.value.copy(
                    isLoading = true,
                    error = null,
                    shouldRequireLogin = false,
                    rows = if (refresh) emptyList() else viewModel.uiState.value.rows,
                )
            val state0 = viewModel.uiState.value
            // Only a filtered view without a known original pid needs the extra topic-info
            // request; any other state goes straight to the page fetch.
            if (state0.posterFilterUid != null && state0.originalPostPid == null) {
                when (val topicDetailResult = viewModel.readHistoryStore.fetchTopicInfo(state0.tid)) {
                    is PollInfoResult -> {
                        if (viewModel.refreshGate.isCurrent(source)) {
                            // The original post is the first post with layer 0; this is null if
                            // the list has none.
                            val originalPid = topicDetailResult.data.postList.firstOrNull { it.layer == 0 }?.pid
                            viewModel.uiState.value = viewModel.uiState.value.copy(originalPostPid = originalPid)
                        } else {
                            reportOnce()
                            return
                        }
                    }
                    is ErrorResult -> {
                        if (viewModel.refreshGate.isCurrent(source)) {
                            viewModel.uiState.value =
                                viewModel.uiState.value.copy(
                                    isLoading = false,
                                    error = topicDetailResult.error,
                                    recoverable = ResponseMapper.isRecoverable(topicDetailResult.cause),
                                )
                        }
                        // Released even when the token is stale, so an error never leaves the gate
                        // held.
                        reportOnce()
                        return
                    }
                }
            }
            val result =
                viewModel.readHistoryStore.fetchTopic(
                    tid = state0.tid,
                    pageNum = mode,
                    redirectTo = state0.posterFilterUid,
                    isRefresh = showLoading,
                )
            // Released before the result is applied, so loadTopicPage runs after the gate is
            // already free.
            reportOnce()
            when (result) {
                is PollInfoResult -> {
                    if (viewModel.refreshGate.isCurrent(source)) {
                        // The page number also fills a flag argument, which is true only for page
                        // 1.
                        viewModel.loadTopicPage(result, mode, pageFrom, pageTo, mode == 1, false, pid)
                    }
                }
                is ErrorResult -> {
                    if (viewModel.refreshGate.isCurrent(source)) {
                        viewModel.uiState.value =
                            viewModel.uiState.value.copy(
                                isLoading = false,
                                error = result.error,
                                recoverable = ResponseMapper.isRecoverable(result.cause),
                            )
                    }
                }
            }
        } finally {
            // This also covers exceptions and cancellation thrown by either fetch.
            reportOnce()
        }
    }
}
