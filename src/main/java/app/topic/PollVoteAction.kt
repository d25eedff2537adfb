package app.topic

import androidx.compose.runtime.MutableState
import app.account.PostRepository
import kotlinx.coroutines.launch

/**
 * PollComposable's vote button. It does nothing while the poll is closed to voting, a vote is in flight, or a
 * required choice is missing (the button is disabled then too); otherwise it marks the vote in flight and runs
 * VoteSubmitJob in the screen's scope with the chosen option ids: votedLocal turns true on success, the
 * selection clears, the reply's message shows, sharedVoted takes the refreshed poll, and onVote runs when the
 * login has to be renewed.
 */
@Suppress("UNCHECKED_CAST")
class PollVoteAction(
    private val requireSelection: Boolean,
    private val onVote: n6.a_2,
    private val votingDisabled: Boolean,
    private val scope: E6.c_2,
    private val message: P.X_2<*>,
    private val isVoting: P.X_2<*>,
    private val selectedIds: P.X_2<*>,
    private val repository: PostRepository,
    private val pollId: Long,
    private val votedLocal: P.X_2<*>,
    private val sharedVoted: P.X_2<*>,
) : n6.a_2 {
    override fun b(): Any {
        val voting = isVoting as MutableState<Boolean>
        val selected = (selectedIds.value as Set<Any>).toList()
        if (votingDisabled || voting.value || (requireSelection && selected.isEmpty())) return Unit
        voting.value = true
        scope.launch {
            VoteSubmitJob(
                repository, pollId, selected, { onVote.b() }, votedLocal as MutableState<Boolean>,
                selectedIds as MutableState<Any>, message as MutableState<Any>, sharedVoted as MutableState<Any?>, voting,
            )
        }
        return Unit
    }
}
