package app.drawer

import accessibility.AccessibilityGate
import accessibility.GateState

suspend fun openAwait(gate: AccessibilityGate) {
    gate.awaitState(GateState.Open)
}
