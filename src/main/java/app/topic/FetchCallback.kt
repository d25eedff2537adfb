/*
 * Fetches the user relation for one post within a time range from the view model's store and
 * passes the result to the listener.
 */
package app.topic

import kotlinx.coroutines.CoroutineScope

class FetchCallback(
    private val listener: EditPostResultHandler,
    private val viewModel: TopicDetailViewModel,
    private val postId: Long,
    private val fromTime: Long,
    private val toTime: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        listener.invoke(viewModel.userRelationStore.fetchRelation(postId, fromTime, toTime))
    }
}
