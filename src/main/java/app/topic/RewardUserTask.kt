package app.topic

import app.account.LoadError
import app.account.VoteFailureResult
import app.network.FailureKind

/**
 * 打赏：成功后更新状态与 liveCharm 并提示；失败时提示或处理登录过期。
 */
suspend fun rewardUserTask(
    viewModel: TopicDetailViewModel,
    state: ShowTopicState,
    topicId: Int,
) {
    val post = state

    // The second argument is also the amount deducted from liveCharm.points below.
    when (val result = viewModel.repository.rewardTopic(post.topicId, topicId)) {
        is VoteFailureResult -> {
            viewModel.uiState.value =
                viewModel.uiState.value.copy(
                    rewardAmount = 5,
                    rewardConfirmVisible = false,
                    rewardSucceeded = true,
                    showRewardDialog = null,
                    liveCharm =
                        CharmState(
                            points = maxOf(0, (viewModel.uiState.value.liveCharm.points ?: topicId) - topicId),
                            version = viewModel.uiState.value.liveCharm.version + 1,
                            status = LoadStatus2.READY,
                        ),
                )
            viewModel.showToast(result.message.ifBlank { "打赏成功" })
            viewModel.requestRefresh(RefreshSource.MANUAL)
        }
        is LoadError -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(rewardSucceeded = false)
            // AUTH failures go to handleAuthExpired instead of a toast.
            if (result.kind == FailureKind.AUTH) {
                viewModel.handleAuthExpired("登录已过期,请重新登录")
            } else {
                viewModel.showToast(result.message.ifBlank { "打赏失败，请稍后重试" })
            }
        }
    }
}
