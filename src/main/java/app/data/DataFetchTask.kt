/*
 * Runs StateCollectTask inside the pointer scope, so the collector gets every event's non-precise
 * flag.
 */
package app.data

import androidx.compose.ui.input.pointer.PointerInputScope

class DataFetchTask(
    private val collector: (Boolean) -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            StateCollectTask(collector).run(this)
        }
    }
}
