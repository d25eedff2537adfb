/*
 * Re-fetches a count on the IO dispatcher. It writes the count into liveCharm only if the reward
 * dialog is still visible and liveCharm.version still equals the version captured at launch, so a
 * stale result is dropped.
 */
package app.topic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程重新获取数量；弹窗仍显示且版本号一致时写回 liveCharm。
 */
suspend fun pageCountUpdateTask(
    viewModel: TopicDetailViewModel,
    originalSelectTag: Int,
) {
    val result = withContext(Dispatchers.IO) { viewModel.repository.fetchCount() }
    if (viewModel.uiState.value.rewardDialogVisible &&
        originalSelectTag == viewModel.uiState.value.liveCharm.version
    ) {
        val lastPage = viewModel.uiState.value.liveCharm.points
        // 取已有值与新值中的较小者；两者都为空时标记为失败
        val points = if (lastPage != null && (result == null || result >= lastPage)) lastPage else result
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                liveCharm =
                    viewModel.uiState.value.liveCharm.copy(
                        points = points,
                        status = if (points != null) LoadStatus2.READY else LoadStatus2.FAILED,
                    ),
            )
    }
}
