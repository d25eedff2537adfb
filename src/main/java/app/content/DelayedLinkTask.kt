package app.content

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.withTimeoutOrNull

// Runs the link lookup with a 3 s limit; yields null when the limit is hit.
class DelayedLinkTask(
    private val link: String,
    private val results: CopyOnWriteArrayList<Any>,
    private val context: Context
) {
    /**
     * The caller keeps the list, so entries added before the 3000 ms cancellation remain visible.
     */
    suspend fun run(): VisitChain? =
        withTimeoutOrNull(3000L) {
            TopicUiState(link, results, context).run(this)
        }
}
