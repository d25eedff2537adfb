package app.drawer

import accessibility.AccessibilityGate

suspend fun awaitOnly(gate: AccessibilityGate) {
    gate.awaitReady()
}

/** The coroutine that closes the drawer (the drawer header's close button and the item clicks). */
class AwaitOnly(
    gate: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ awaitOnly(gate as AccessibilityGate) })
