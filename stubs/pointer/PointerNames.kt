// Stand-in for Compose's pointer input types under the shorter names some Kotlin files import.
package pointer

typealias EventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PassKind = androidx.compose.ui.input.pointer.PointerEventPass

/** positionChange: how far the pointer moved since the previous event. */
fun androidx.compose.ui.input.pointer.PointerInputChange.positionChange(ignoreConsumed: Boolean = false): androidx.compose.ui.geometry.Offset =
    position - previousPosition
