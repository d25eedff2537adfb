/*
 * Sets the flag to false; if the search state is loading, waits three seconds and sets it to true.
 * Cancelling during the delay leaves it false.
 */
package search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagJob(
    private val flag: MutableState<Boolean>,
    private val stateFlow: MutableState<SearchUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.flag.value = false
        if (this.stateFlow.value.loading) {
            delay(3000L)
            this.flag.value = true
        }
    }
}
