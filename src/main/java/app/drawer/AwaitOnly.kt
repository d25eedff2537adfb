package app.drawer

import accessibility.AccessibilityGate

suspend fun awaitOnly(gate: AccessibilityGate) {
    gate.awaitReady()
}
