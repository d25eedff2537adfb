package app.model

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The ids a finished moderation action changed (ActionDispatcher publishes the forum ids whose topic
 * lists the move or delete touched). A listener that comes later misses earlier sets.
 */
object TopicCache {
    @JvmField
    val instance = C6.M_2(MutableSharedFlow<Set<Long>>(extraBufferCapacity = 1))
}
