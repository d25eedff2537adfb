/*
 * Swallows every pointer event under its modifier by running SyncFlowLoop until cancelled.
 */
package app.topic

import androidx.compose.ui.input.pointer.PointerInputScope

class SyncUserTask() : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope(SyncFlowLoop)
    }
}
