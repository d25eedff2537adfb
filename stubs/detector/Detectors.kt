// Stand-in for Compose foundation's awaitEachGesture (gestures/ForEachGesture), under the name the drawer code
// imports: runs the block once for each gesture, inside the pointer event scope, until the input is cancelled.
package detector

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.detectGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (coroutineContext.isActive) {
        awaitPointerEventScope { block() }
    }
}
