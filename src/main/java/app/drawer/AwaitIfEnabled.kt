/*
 * Suspends until the gate is ready, skipping the wait when disabled is true.
 */
package app.drawer

import accessibility.AccessibilityGate

suspend fun awaitIfEnabled(gate: AccessibilityGate, disabled: Boolean) {
    if (!disabled) gate.awaitReady()
}
