// Stand-in for Compose: foundation/material3 draggable slider state owner (Kotlin), under the short name the decompiled code uses.
package ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A draggable state: its offset (NaN before the first layout) and the spec that settling animates with. */
open class DragState(@JvmField val animationSpec: AnimationSpec<Float>? = null) {
    @JvmField val offset: MutableState<Float> = mutableStateOf(Float.NaN)

    /** Ends a drag with [velocity]; this renderer draws nothing, so the offset stays where it is. */
    open suspend fun settle(velocity: Float) {}
}
