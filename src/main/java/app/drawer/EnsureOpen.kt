/*
 * Suspends on the gate according to its current readiness and the openWhenIdle flag.
 */
package app.drawer

import accessibility.AccessibilityGate
import accessibility.GateState

suspend fun ensureOpen(gate: AccessibilityGate, openWhenIdle: Boolean) {
    // A ready gate is awaited as ready; otherwise Open is awaited only when openWhenIdle is true,
    // and with neither the call returns at once.
    when { gate.isReady() -> gate.awaitReady(); openWhenIdle -> gate.awaitState(GateState.Open) }
}

/** The coroutine that opens the drawer (ActionLambda launches it). */
class EnsureOpen(
    gate: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    openWhenIdle: Boolean,
) : app.core.CoroutineBlock({ ensureOpen(gate as AccessibilityGate, openWhenIdle) })
