/*
 * Opens a topic after an optional lookup. If a layer is given, it first resolves a value through
 * the fetcher, then navigates to the topic route, adding ?layer= when a value came back.
 * Navigation happens only while the launcher's generation is unchanged and the login check returns
 * true.
 */
package app.follow

import app.account.ActionTask
import app.forum.NavigateLambda
import app.forum.PairFetchContinuation
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class TopicSubscriptionCoroutine(
    private val layer: Int?,
    private val holder: TopicSubscriptionLauncher,
    private val expectedGeneration: Long,
    private val loginCheck: ActionTask,
    private val socket: NavigateLambda,
    private val topicId: Long,
    private val topicRepository: PairFetchContinuation,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend operator fun invoke() {
        try {
            val lastVisitUrl = layer?.let { topicRepository.invoke(topicId, layer.toLong()) }
            // Cancellation during the lookup stops the run here, before navigating.
            coroutineContext.ensureActive()
            if (holder.generation == expectedGeneration && loginCheck() == true) {
                val destination = if (lastVisitUrl != null) "topic/$topicId?layer=$lastVisitUrl" else "topic/$topicId"
                socket.invoke(destination)
            }
        } finally {
            // Only the still-current run resets the launcher's running flag and passes false to
            // its loading holder; stale runs leave both alone.
            if (holder.generation == expectedGeneration) {
                holder.running = false
                holder.loading.a(false)
            }
        }
    }
}
