package app.topic

import app.account.LoadError
import app.account.LoadResult
import app.account.PostRepository
import app.account.VoteFailureResult
import app.account.votePoll
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ResponseMapper
import app.network.VotePollOption
import app.network.VotePollOptionRequest
import com.pelvenex.pro.data.model.ShowTopicData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The poll calls VoteSubmitJob makes on the topic's repository.

/**
 * Votes in topic [tid]'s poll for the chosen option ids: a VoteFailureResult with the reply's message when the
 * vote is taken, a LoadError when it is refused.
 */
internal suspend fun PostRepository.submitVote(tid: Long, options: List<Any>): LoadResult<Any?> = withContext(Dispatchers.IO) {
    val response = api.votePoll(VotePollOptionRequest(tid, ArrayList(options.map { VotePollOption((it as Number).toLong()) })))
    when (val result = ResponseMapper.fromResponse(response)) {
        is AuthSuccess -> VoteFailureResult(response.body()?.msg.orEmpty())
        is AuthFailure -> LoadError(result.message, result.kind)
    }
}

/** The topic's first page again, for its poll's new counts. */
internal suspend fun PostRepository.fetchPollInfo(tid: Long): LoadResult<ShowTopicData> = fetchTopic(tid)
