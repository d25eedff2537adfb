package app.drawer

import accessibility.AccessibilityGate
import accessibility.GateState

/**
 * Ready takes priority; if neither condition holds, nothing is awaited.
 */
suspend fun ensureOpen(gate: AccessibilityGate, openWhenIdle: Boolean) {
    when { gate.isReady() -> gate.awaitReady(); openWhenIdle -> gate.awaitState(GateState.Open) }
}
