// Stand-in for Compose foundation's tap gesture detector (Compose is not served for the JVM). This renderer
// delivers no touches: the detector waits until its pointer input is cancelled and calls no handler, except in
// LongPressScope, where a long click of the test driver runs a pointerInput block and it reports one long press.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    if (this === LongPressScope) onLongPress?.invoke(Offset.Zero) else awaitCancellation()
}

/** The pointer input of one long press. */
object LongPressScope : PointerInputScope

/** A long press on the node whose pointerInput holds [block]: runs the block in [LongPressScope] until it waits for more input. */
@Suppress("UNCHECKED_CAST")
fun longPress(block: Any?): () -> Unit = {
    CoroutineScope(Dispatchers.Unconfined).launch { (block as suspend PointerInputScope.() -> Unit)(LongPressScope) }.cancel()
}
