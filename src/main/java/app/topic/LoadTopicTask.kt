/*
 * Pointer input handler that listens for tap gestures and passes only long presses, as their
 * Offset, to a WebFrameCallback built around the stored stateHolder.
 */
package app.topic

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.events.WebFrameCallback
import P.X_2

class LoadTopicTask : suspend (PointerInputScope) -> Unit {

    private val stateHolder: X_2<*>

    override suspend fun invoke(scope: PointerInputScope) {
        // The callback is cast unchecked to (Offset) -> Unit; plain taps and double taps get no
        // handler.
        @Suppress("UNCHECKED_CAST")
        scope.detectTapGestures(onLongPress = WebFrameCallback(28, stateHolder) as (Offset) -> Unit)
    }

    /**
     * Only stateHolder is kept; the continuation argument is ignored.
     */
    constructor(stateHolder: X_2<*>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) {
        this.stateHolder = stateHolder
    }
}
