/*
 * Sends a reward for the topic in state and updates the UI by result type. A VoteFailureResult
 * closes the dialog, marks the topic as rewarded, lowers the balance, shows a toast and triggers a
 * manual refresh. A LoadError clears rewardPending and then either handles an expired login or
 * shows a toast. The class wraps this as a suspend lambda over a CoroutineScope.
 */
package app.topic

import app.account.LoadError
import app.account.VoteFailureResult
import app.network.FailureKind
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 打赏：成功后更新状态与 rewardBalance 并提示；失败时提示或处理登录过期。
 */
suspend fun rewardUserTask(
    viewModel: TopicDetailViewModel,
    state: ShowTopicUiState,
    topicId: Int,
) {
    val post = state

    // The second argument is also the amount deducted from rewardBalance.value below.
    when (val result = viewModel.repository.rewardTopic(post.tid, topicId)) {
        is VoteFailureResult -> {
            // The new balance is the old value minus the amount, floored at 0; an unknown balance
            // is treated as equal to the amount. So 12 and 5 give 7, and 3 and 5 give 0. The epoch
            // goes up by one.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(
                    rewardAmount = 5,
                    rewardDialogOpen = false,
                    hasRewarded = true,
                    rewardPending = false,
                    rewardBalance =
                        RewardBalanceState(
                            maxOf(0, (viewModel.uiState.value.rewardBalance.value ?: topicId) - topicId),
                            viewModel.uiState.value.rewardBalance.epoch + 1,
                            LoadStatus.READY,
                        ),
                )
            viewModel.showToast(result.message.ifBlank { "打赏成功" })
            viewModel.refresh(ReentryMode.MANUAL)
        }
        is LoadError -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(rewardPending = false)
            if (result.kind == FailureKind.AUTH) {
                viewModel.handleAuthExpired("登录已过期,请重新登录")
            } else {
                viewModel.showToast(result.message.ifBlank { "打赏失败，请稍后重试" })
            }
        }
    }
}

/** The job as the reward dialog launches it: rewards the topic of [state] with [amount] charm points. */
class RewardUserTask(
    private val viewModel: TopicDetailViewModel,
    private val state: ShowTopicUiState,
    private val amount: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * amount is passed into the topicId parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) = rewardUserTask(viewModel, state, amount)
}
