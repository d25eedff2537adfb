package app.drawer

import accessibility.AccessibilityGate

suspend fun awaitOnly(gate: AccessibilityGate) {
    gate.awaitReady()
}

/** The coroutine that closes the drawer (the drawer header's close button and the item clicks). */
class AwaitOnly(
    private val gate: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : n6.d_2 {
    private val body: suspend (Any?) -> Unit = { awaitOnly(gate as AccessibilityGate) }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
