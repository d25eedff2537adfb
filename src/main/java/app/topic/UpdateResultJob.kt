/*
 * Updates the moderation result notice for a succeeded request; the class wraps the function as a
 * suspend lambda.
 */
package app.topic

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun UpdateResultJob(
    viewModel: TopicDetailViewModel,
    request: ModSuccess,
    resultState: MutableState<ModResultNotice?>
) {
    val found = viewModel.isTopicMissing(request.fid, request.tid)
    val current = resultState.value
    // Only a notice whose done matches this request is rebuilt with the new found value; any other
    // notice, or none, is cleared to null.
    val copy = when {
        current != null && current.done == request -> ModResultNotice(current.done, found, false)
        else -> null
    }
    resultState.value = copy
}

/** The job as a delete or move result launches it: reads the forum's first page back into the notice. */
class UpdateResultJob(
    private val viewModel: TopicDetailViewModel,
    private val request: ModSuccess,
    private val resultState: MutableState<ModResultNotice?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * With three arguments this resolves to the top-level function, not the four-argument
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = UpdateResultJob(viewModel, request, resultState)
}
