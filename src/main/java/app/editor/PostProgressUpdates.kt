package app.editor

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job

internal class PostProgressUpdates(
    private val seconds: Job,
    private val duration: Transformer,
    private val seconds2: (ProgressEvent) -> Unit,
) {

    suspend operator fun invoke() {
        // One holder is reused across polls.
        val token = ProgressHolder()
        // Polling stops on cancellation or once the export job has completed.
        while (coroutineContext.isActive && !seconds.isCompleted) {
            // Only report a percentage while the transformer has one available.
            val percent = if (duration.getProgress(token) == Transformer.PROGRESS_STATE_AVAILABLE) token.progress else null
            // An event is sent every 250 ms even when no percentage is available, carrying null.
            seconds2(ProgressEvent(percent))
            delay(250)
        }
    }
}
