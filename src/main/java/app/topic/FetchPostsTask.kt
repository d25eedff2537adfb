/*
 * Blocks all pointer input under its modifier by running RefreshFlowLoop until cancelled.
 */
package app.topic

import androidx.compose.ui.input.pointer.PointerInputScope

class FetchPostsTask() : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val guard = scope.awaitPointerEventScope(RefreshFlowLoop)
        return guard
    }
}
