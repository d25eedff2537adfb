/*
 * Runs action once, only after the gate's ready wait returns normally.
 */
package app.drawer

import accessibility.AccessibilityGate

suspend fun awaitThenRun(gate: AccessibilityGate, action: () -> Unit) {
    gate.awaitReady(); action()
}
