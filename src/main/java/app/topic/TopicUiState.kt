package app.topic

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The topic route's effect: opens the route's topic (tid, floor layer, referring forum rfid, poster
 * filter) in the view model, and runs again when the reply screen hands back a new
 * refreshAfterReply value.
 */
class TopicUiState(
    private val layer: Int,
    private val poster: Long,
    private val viewModel: TopicDetailViewModel,
    private val tid: Long,
    private val rfid: Long,
    private val refreshState: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openTopic(tid, layer, rfid, poster, (refreshState.value as Number).toLong())
    }
}
