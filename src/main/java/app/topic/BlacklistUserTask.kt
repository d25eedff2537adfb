/*
 * Fetches the post detail for postId and acts on the result type. A VoteFailureResult clears
 * blockedNotice, applies the blacklist action with the result's message and reloads the current
 * page. A LoadError emits its message with a fixed failure text. The class runs the same steps as
 * a suspend lambda over a CoroutineScope.
 */
package app.topic

import app.account.LoadError
import app.account.VoteFailureResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 拉黑：成功后更新状态、标记该帖并刷新当前页；失败时提示。
 */
suspend fun blacklistUserTask(viewModel: TopicDetailViewModel, postId: Long) {
    when (val result = viewModel.repository.fetchPostDetail(postId)) {
        is VoteFailureResult -> {
            // The refresh below reads lastLoadRequest from the state written here.
            viewModel.uiState.value =
                viewModel.uiState.value
                    .copy(blockedNotice = null)
            viewModel.applyPostAction(result.message, PostAction.BLACKLIST, true)
            // 刷新当前页
            viewModel.refreshCurrentPage(viewModel.uiState.value.lastLoadRequest, null)
        }
        is LoadError -> viewModel.emitMessageOnly(result, "拉黑失败")
    }
}

/** The job as the floor menu launches it: blacklists [postId]'s poster (a uid) for [viewModel]. */
class BlacklistUserTask(
    private val viewModel: TopicDetailViewModel,
    private val postId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = blacklistUserTask(viewModel, postId)
}
