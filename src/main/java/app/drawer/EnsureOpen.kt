package app.drawer

import accessibility.AccessibilityGate
import accessibility.GateState

/**
 * Ready takes priority; if neither condition holds, nothing is awaited.
 */
suspend fun ensureOpen(gate: AccessibilityGate, openWhenIdle: Boolean) {
    when { gate.isReady() -> gate.awaitReady(); openWhenIdle -> gate.awaitState(GateState.Open) }
}

/** The coroutine that opens the drawer (ActionLambda launches it). */
class EnsureOpen(
    private val gate: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val openWhenIdle: Boolean,
) : n6.d_2 {
    private val body: suspend (Any?) -> Unit = { ensureOpen(gate as AccessibilityGate, openWhenIdle) }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
