package app.editor

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes every pointer change in the initial pass so that nothing below receives it.
internal suspend fun runEffectsJob(effectCollector: PointerInputScope) {
    // Loops until the pointer-input coroutine is cancelled, so touches stay blocked while it is
    // active.
    effectCollector.awaitPointerEventScope {
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
        }
    }
}
