package app.editor

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Pointer input of a read-only editor: takes every touch so that none reaches the page below.
 */
class ConsumeTouchHandler(private val kind: Int, completion: Continuation<*>?) : n6.d_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { scope ->
            scope.awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent().changes.forEach { it.consume() }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }
}
