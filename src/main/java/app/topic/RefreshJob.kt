package app.topic

import app.account.ErrorResult
import app.account.LoadError
import app.account.ShowTopicResult
import app.ads.AdSlotToken
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the page the state was on, keeping the list on screen. An automatic refresh that found
 * the pending flag set (skipNext) does nothing, and so does one whose epoch is stale because a load
 * finished after it was requested. A failed refresh keeps the content and says why.
 */
internal fun RefreshJob(
    viewModel: TopicDetailViewModel,
    auto: Boolean,
    state: ShowTopicUiState,
    token: AdSlotToken,
    skipNext: Boolean,
    epoch: Long,
): suspend CoroutineScope.() -> Unit = {
    try {
        if (!skipNext && state.tid > 0L && epoch == viewModel.lastRefreshTime) {
            viewModel.uiState.value = viewModel.uiState.value.copy(refreshing = true)
            val requestSeq = viewModel.eventSeq
            val result = viewModel.readHistoryStore.fetchTopic(state.tid, state.page, state.posterFilterUid, true)
            if (viewModel.refreshGate.isCurrent(token)) {
                when (result) {
                    is ShowTopicResult -> {
                        viewModel.loadTopicPage(result, state.page, null, null, !auto, false, requestSeq)
                        viewModel.lastRefreshTime = (viewModel.throttler.invoke() as Number).toLong()
                    }
                    is ErrorResult -> {
                        viewModel.uiState.value = viewModel.uiState.value.copy(refreshing = false)
                        viewModel.handleLoginResult(LoadError(result.message, result.kind), "刷新失败,请稍后重试")
                    }
                }
            } else {
                viewModel.uiState.value = viewModel.uiState.value.copy(refreshing = false)
            }
        }
    } finally {
        viewModel.refreshGate.release(token)
    }
}
