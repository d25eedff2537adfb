package app.gesture

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

/** Pointer helpers of the selection gestures. */
object StoreOps {
    /** True when every change of [event] comes from a mouse, whose position is exact (not a finger). */
    @JvmStatic
    fun isPrecise(event: PointerEvent): Boolean =
        event.changes.isNotEmpty() && event.changes.all { it.type == PointerType.Mouse }
}
