package app.data

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.gesture.StoreOps

// Reports for every pointer event (initial pass) whether it comes from a non-precise pointer.
class StateCollectTask(
    private val collector: (Boolean) -> Unit
) {
    suspend fun run(scope: AwaitPointerEventScope): Nothing {
        while (true) {
            // The initial pass sees each event before child elements can consume it.
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            collector(!StoreOps.isPrecise(event))
        }
    }
}
