package app.topic

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change in the initial pass, forever
internal val RefreshFlowLoop: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // Consuming in the initial pass stops descendants from reacting to any pointer input.
        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
    }
}
