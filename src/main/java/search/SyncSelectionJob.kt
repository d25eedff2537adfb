/*
 * Copies the request key's text into selection and calls j(0, 0) on the trigger only when the two
 * differ, so repeated runs with an unchanged key do nothing.
 */
package search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import v.v_2

class SyncSelectionJob(
    private val owner: SearchRequestKey,
    private val trigger: v_2,
    private val selection: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.selection.value != this.owner.toString()) {
            this.selection.value = this.owner.toString()
            this.trigger.j(0, 0)
        }
    }
}
