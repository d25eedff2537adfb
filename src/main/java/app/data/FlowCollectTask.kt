/*
 * Dispatches one gesture after its first down event, giving the source and binding to the precise
 * handler and the updater to the touch handler.
 */
package app.data

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.events.SwitchStore
import app.gesture.StoreOps
import app.input.ActionBinding
import app.text.VerificationStateMachine

// Handles one gesture: precise pointers with the primary button and no consumed change,
// or touch-like pointers.
class FlowCollectTask(
    private val source: SwitchStore,
    private val binding: ActionBinding,
    private val updater: VerificationStateMachine
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val downEvent = StoreOps.awaitDown(scope)
        if (StoreOps.isPrecise(downEvent) && downEvent.buttons.isPrimaryPressed &&
            downEvent.changes.all { !it.isConsumed }
        ) {
            StoreOps.handlePreciseGesture(scope, source, binding, downEvent)
        } else if (!StoreOps.isPrecise(downEvent)) {
            StoreOps.handleTouchGesture(scope, updater, downEvent)
        }
    }
}
