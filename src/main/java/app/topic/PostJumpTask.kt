/*
 * Turns an InternalTopicLink into one navigation action: filtering the shown topic by poster,
 * jumping to a floor in place, or handing (tid, layer, posterId) to resultSink to open a topic.
 * When the link names a pid, the post's layer is first looked up with a showTopic request, and
 * failures end in a Toast. stateHolder's tid and scrollToPid decide whether the target is the
 * topic already on screen.
 */
package app.topic

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.content.InternalTopicLink
import app.network.AuthFailure
import app.network.ApiProvider
import app.network.AuthSuccess
import app.network.ResponseMapper
import app.network.UnknownResultException
import com.pelvenex.pro.data.model.Post
import com.pelvenex.pro.data.model.ShowTopicData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PostJumpTask : suspend (CoroutineScope) -> Unit {

    private val request: InternalTopicLink
    private val viewModel: TopicDetailViewModel
    private val resultSink: Function3<Any?, Any?, Any?, Any?>
    private val stateHolder: MutableState<ShowTopicUiState>

    val context: Context

    override suspend fun invoke(scope: CoroutineScope) {
        // A posterId takes priority over pid and layer.
        val posterId = request.posterId
        if (posterId != null) {
            // Same topic: filter it by the poster in place; otherwise open the topic filtered by the poster
            if (request.tid == stateHolder.value.tid) {
                viewModel.filterByAuthor(posterId, "")
                return
            }
            // Here a missing layer is sent as -1, while the other paths send 0 and pass 0L as
            // posterId.
            resultSink.invoke(request.tid, request.layer ?: -1, posterId)
            return
        }

        // Without a pid there is nothing to look up, so the link's layer is used directly.
        val isTargetPostUnknown = request.pid == null
        var resolvedLayer = request.layer

        if (isTargetPostUnknown) {
            val currentState = stateHolder.value
            // A topic with a pending scrollToPid is not treated as current, so navigation goes
            // through resultSink.
            val isCurrentTopic = request.tid == currentState.tid && currentState.scrollToPid == null
            val finalLayer = resolvedLayer

            if (!isCurrentTopic) {
                // A null layer becomes 0, e.g. a link with only a tid opens floor 0.
                resultSink.invoke(request.tid, finalLayer ?: 0, 0L)
                return 
            }

            viewModel.jumpToFloor(finalLayer ?: 0)
            return
        }else{
            val currentState = stateHolder.value

            val forumId: Long
            val cachedCurrentTopic = currentState.currentTopic

            // The forum id comes from the cached topic only when the link targets the shown topic;
            // otherwise 0L is sent.
            if (request.tid == currentState.tid && cachedCurrentTopic != null) {
                forumId = cachedCurrentTopic.fid
            } else {
                forumId = 0L
            }

            val networkResult = ResponseMapper.executeOnIo {
                // pid!! holds because this branch runs only when pid is non-null.
                ApiProvider.getService(context).showTopic(request.tid, request.pid!!, forumId, true)
            }

            when (networkResult) {
                is AuthSuccess<*> -> {
                    val resultData = networkResult.data as ShowTopicData
                    var targetPost: Post? = null

                    // Takes the first post whose pid matches; if none matches, targetPost stays
                    // null.
                    for (post in resultData.postList) {
                        if (post.pid == request.pid) {
                            targetPost = post
                            break
                        }
                    }

                    // This overwrites resolvedLayer even with null: link layer 5 with the post
                    // absent from postList gives null and the toast.
                    targetPost?.layer.let { resolvedLayer = it }
                    if (resolvedLayer == null) {
                        Toast.makeText(context, "目标楼层不存在或不可见", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                is AuthFailure -> {
                    Toast.makeText(context, networkResult.message, Toast.LENGTH_SHORT).show()
                    return
                }

                else -> throw UnknownResultException()
            }

            // State is read again after the request, since the shown topic or pending scroll may
            // have changed meanwhile; resolvedLayer!! holds because null returned earlier.
            val guard = guard@{ ->
                val currentState = stateHolder.value

                if (request.tid == currentState.tid && currentState.scrollToPid == null) {
                    viewModel.jumpToFloor(resolvedLayer!!)
                }else  resultSink.invoke(request.tid, resolvedLayer!!, 0L)
            }
            guard.invoke()
        }
    }

    constructor(
        request: InternalTopicLink,
        viewModel: TopicDetailViewModel,
        resultSink: Function3<Any?, Any?, Any?, Any?>,
        context: Context,
        stateHolder: MutableState<ShowTopicUiState>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) {
        this.request = request
        this.viewModel = viewModel
        this.resultSink = resultSink
        this.context = context
        this.stateHolder = stateHolder
    }
}
