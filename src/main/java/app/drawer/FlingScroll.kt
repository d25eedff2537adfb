/*
 * Tracks one pointer from its first down and, when a horizontal drag from near the left edge
 * travels far enough, launches a wait for the gate's Open state. Events are read on the Initial
 * pass, so a claimed drag is consumed before other handlers see it.
 */
package app.drawer

import runtime.MutableState
import accessibility.AccessibilityGate
import accessibility.GateState
import gesture.awaitFirstDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pointer.EventScope
import pointer.PassKind
import pointer.positionChange
import kotlin.math.abs

internal suspend fun EventScope.flingScroll(
    thresholdPx: Float,
    commitPx: Float,
    scope: CoroutineScope,
    visible: MutableState<Boolean>,
    gate: AccessibilityGate,
) {
    val down = awaitFirstDown(false, PassKind.Initial)
    // Ignored when visible is false or x exceeds thresholdPx.
    if (!visible.value || down.position.x > thresholdPx) return
    val slop = this.viewConfiguration.touchSlop
    var dx = 0f
    var dy = 0f
    var claimed = false
    while (true) {
        val event = awaitPointerEvent(PassKind.Initial)
        // If the tracked pointer drops out of the event, the gesture ends without committing.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        // On release the loop ends, and the up event is consumed only for a claimed drag.
        if (!change.pressed) {
            if (claimed) change.consume()
            break
        }
        // dx and dy hold the total travel since the down.
        val delta = change.positionChange(false)
        dx += delta.x
        dy += delta.y
        if (!claimed) {
            // A mostly vertical drag is left to others; a horizontal one past the slop is taken.
            if (abs(dy) > slop && abs(dy) >= abs(dx)) return
            if (dx > slop && abs(dx) > abs(dy)) claimed = true
        }
        if (claimed) change.consume()
    }
    if (!claimed) return
    // With commitPx 120, a claimed drag ending 150 px right launches the wait, while 100 px does
    // nothing.
    if (dx > commitPx) {
        // Visibility is checked again because it may have changed during the drag.
        if (visible.value) scope.launch { gate.awaitState(GateState.Open) }
    }
}
