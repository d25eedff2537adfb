package app.topic

import app.account.LoadResult
import app.account.PostModel
import app.account.PostRepository
import app.account.SessionIdentity
import app.account.VoteResult
import forum.ui2.ForumActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hides topic [tid] for the signed-in user: a VoteFailureResult with the reply's message, or a LoadError. */
suspend fun PostRepository.hideTopic(tid: Long): LoadResult<PostModel?> =
    fetchPostDetail { api.hideTopic(tid) }

/**
 * The job the floor menu's hide entry launches: hides topic [tid], then hands the result to the hide
 * handler (ForumActionHandler kind 1), which records the tid for [identity] or reports the error.
 */
class HideTopicTask(
    private val viewModel: TopicDetailViewModel,
    private val tid: Long,
    private val identity: SessionIdentity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.hideTopic(tid)
        ForumActionHandler(result as VoteResult, viewModel, tid, identity).b()
    }
}
