// Stand-in for Compose's pointer input (Compose is not served for the JVM): the types that gesture code is
// written against. The renderer delivers no touches, so awaiting a pointer event suspends until cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

class PointerInputChange(
    val id: Long = 0L,
    val position: Offset = Offset.Zero,
    val pressed: Boolean = false,
    val previousPosition: Offset = Offset.Zero,
    val previousPressed: Boolean = false,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

class ViewConfiguration(val touchSlop: Float = 8f, val longPressTimeoutMillis: Long = 400L, val doubleTapTimeoutMillis: Long = 300L)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent get() = PointerEvent(emptyList())
    val viewConfiguration: ViewConfiguration get() = ViewConfiguration()

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()
}

interface PointerInputScope {
    val density: Float get() = 1f
    val viewConfiguration: ViewConfiguration get() = ViewConfiguration()

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        block(object : AwaitPointerEventScope {})
}
