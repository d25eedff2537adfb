/*
 * Waits until the gate rests Closed, then clears visible. The flag is also cleared if the wait
 * fails, before the error propagates.
 */
package app.drawer

import runtime.MutableState
import runtime.frameClock
import accessibility.AccessibilityGate
import accessibility.GateState
import app.forum.NavArgLambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun pollLoop(gate: AccessibilityGate, visible: MutableState<Boolean>) {
    // When visible is already false, nothing is awaited.
    if (!visible.value) return
    try {
        var i = 0
        // Tries at most 240 rounds, stopping early once the gate rests closed.
        while (i < 240) {
            val open = gate.state() == GateState.Closed && !gate.motion.isRunning()
            if (open) break
            // While motion heads to Closed, one frame is awaited instead of readiness.
            if (gate.motion.isRunning() && gate.motion.target.value == GateState.Closed) frameClock(coroutineContext).withFrame(NavArgLambda(18)) else try {
                gate.awaitReady()
            } catch (e: CancellationException) {
                coroutineContext.ensureActive()
                frameClock(coroutineContext).withFrame(NavArgLambda(18))
            }
            i++
        }
    } catch (e: Throwable) {
        visible.value = false
        throw e
    }
    visible.value = false
}
