// Stand-in for Compose (not served for the JVM): material3 SnackbarHostState.showSnackbar and what SnackbarHost (h2_2.h)
// shows of it. One snackbar at a time; it stays in the host's node tree ("snackbar" node with the message, its action
// as a button) until the action is clicked, it is dismissed, or its duration runs out (Short 4 s, Long 10 s,
// Indefinite never; without a duration: Short, or Indefinite when there is an action).
@file:JvmName("SnackbarHostStateKt")
package L

import accessibility.DismissReason
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tree.UiNode
import androidx.compose.ui.tree.UiTree
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.WeakHashMap
import kotlin.coroutines.resume

/** How long a snackbar stays: material3 SnackbarDuration. */
enum class SnackbarDuration { Short, Long, Indefinite }

/** The snackbar a host shows now (material3 SnackbarData): its text, and dismiss/performAction ending the wait. */
class ShownSnackbar internal constructor(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
    private val result: CancellableContinuation<DismissReason>,
) : D4_2() {
    fun dismiss() { if (result.isActive) result.resume(DismissReason.Dismissed) }
    fun performAction() { if (result.isActive) result.resume(DismissReason.ActionPerformed) }
    override fun toString(): String = message
}

private class HostSlot {
    val mutex = Mutex()
    val current: MutableState<ShownSnackbar?> = mutableStateOf(null)
}

private val slots = WeakHashMap<G4_2, HostSlot>()

private fun slotOf(host: G4_2): HostSlot = synchronized(slots) { slots.getOrPut(host) { HostSlot() } }

/** The snackbar that [this] host shows now, or null. */
val G4_2.currentSnackbarData: ShownSnackbar? get() = slotOf(this).current.value

/** Shows [message] in this host after any snackbar before it, and returns how it ended. */
suspend fun G4_2.showSnackbar(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
): DismissReason {
    val slot = slotOf(this)
    return slot.mutex.withLock {
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4_000L
                SnackbarDuration.Long -> 10_000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine<DismissReason> { cont ->
                    slot.current.value = ShownSnackbar(message, actionLabel, withDismissAction, duration, cont)
                }
            } ?: DismissReason.Dismissed
        } finally {
            slot.current.value = null
        }
    }
}

/** SnackbarHost's part of a pass: the shown snackbar, if any, joins the tree under the current node. */
fun emitSnackbarHost(host: Any?) {
    if (host !is G4_2) return
    val shown = host.currentSnackbarData ?: return
    val node = UiNode("snackbar")
    node.text = shown.message
    node.onDismiss = { shown.dismiss() }
    UiTree.node(node) {
        shown.actionLabel?.let { label ->
            val action = UiNode("button")
            action.text = label
            action.onClick = { shown.performAction() }
            UiTree.node(action) {}
        }
        if (shown.withDismissAction) {
            val close = UiNode("icon-button")
            close.description = "Dismiss"
            close.onClick = { shown.dismiss() }
            UiTree.node(close) {}
        }
    }
}
