/*
 * With a non-null delay id, this loads ads config for that id and the current topic id with a
 * fixed 2000L argument, then stores it in the callback.
 */
package app.topic

import android.content.Context
import androidx.compose.runtime.State
import app.ads2.AdsConfigRepository
import app.ads2.LoadStateHolder
import kotlinx.coroutines.CoroutineScope

class ReminderScheduler(
    private val stateFlow: State<ShowTopicUiState>,
    private val context: Context,
    private val delayId: Long?,
    private val resultCallback: LoadStateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null id skips the load, and the topic id is read at call time.
        delayId?.let { value ->
            resultCallback.setResult(
                AdsConfigRepository.load(
                    context.applicationContext,
                    value,
                    stateFlow.value.tid,
                    2000L,
                ),
            )
        }
    }
}
