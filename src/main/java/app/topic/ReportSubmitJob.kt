package app.topic

import app.account.LoadError
import app.account.LoadResult
import app.account.PostModel
import app.account.PostRepository
import app.account.VoteFailureResult
import com.pelvenex.pro.data.model.ReportPostRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reports post [pid] with [content]: a VoteFailureResult with the reply's message, or a LoadError. */
suspend fun PostRepository.reportPost(pid: Long, content: String): LoadResult<PostModel?> =
    fetchPostDetail { api.reportPost(ReportPostRequest(pid, content)) }

/**
 * The job the floor menu's report dialog launches (BackgroundTask kind 17, once the text is not
 * blank): sends the report on [floor]'s post and shows the reply's message, or the failure.
 */
class ReportSubmitJob(
    private val viewModel: TopicDetailViewModel,
    private val floor: PostWithPoster,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.reportPost(floor.post.pid, content)) {
            is VoteFailureResult -> viewModel.applyPostAction(result.message, PostAction.REPORT, true)
            is LoadError -> viewModel.emitMessageOnly(result, "举报失败")
        }
    }
}
