/*
 * Submits a vote, reports its outcome through the given states, then reloads the poll so the shown
 * counts follow. The refresh runs after either outcome, including after a LoadError. submitState
 * is lowered in the finally block even on exception or cancellation.
 */
package app.topic

import androidx.compose.runtime.MutableState
import app.account.ErrorResult
import app.account.LoadError
import app.account.PollInfoResult
import app.account.PostRepository
import app.account.VoteFailureResult
import app.network.FailureKind

internal suspend fun VoteSubmitJob(
    voteService: PostRepository,
    voteId: Long,
    options: List<Any>,
    onAuthFailed: (() -> Unit)?,
    successState: MutableState<Boolean>,
    selectionState: MutableState<Any>,
    messageState: MutableState<Any>,
    pollState: MutableState<Any?>,
    submitState: MutableState<Boolean>
) {
    try {
        when (val result = voteService.submitVote(voteId, options)) {
            is VoteFailureResult -> {
                successState.value = true
                selectionState.value = emptySet<Any>()
                messageState.value = result.message
            }
            is LoadError -> {
                messageState.value = result.message
                // Only an auth failure calls onAuthFailed; other kinds just show the message.
                if (result.kind == FailureKind.AUTH) {
                    onAuthFailed?.invoke()
                }
            }
        }
        when (val refreshed = voteService.fetchPollInfo(voteId)) {
            is PollInfoResult -> {
                pollState.value = refreshed.data.pollInfo
            }
            is ErrorResult -> {
                // successState is not reset here, so a true left from an earlier submit also shows
                // this message.
                if (successState.value) {
                    messageState.value = "投票成功，票数刷新失败：" + refreshed.message
                }
            }
        }
    } finally {
        submitState.value = false
    }
}
