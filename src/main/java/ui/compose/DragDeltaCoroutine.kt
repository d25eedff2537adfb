/*
 * Animates a drag owner's offset to the position that density gives for dragValue, starting from
 * the current offset (0 if that is NaN) and using threshold as the start velocity. Frames go to a
 * block built from sliderState.
 */
package ui.compose

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

internal suspend fun DragDeltaCoroutine(
    sliderState: SliderState,
    density: Density,
    dragValue: Any?,
    owner: DragState,
    threshold: Float
) {
    val deltaPx = density.deltaFor(dragValue)
    // NaN means the value has no position to animate to
    if (!deltaPx.isNaN()) {
        val offsetBeforeDragging = Ref.FloatRef().apply {
            val offset = owner.offset
            element = if (offset.value.isNaN()) 0f else offset.value
        }
        animate(
            initialValue = offsetBeforeDragging.element,
            targetValue = deltaPx,
            initialVelocity = threshold,
            animationSpec = owner.animationSpec,
            block = L.z1_2(sliderState, offsetBeforeDragging, 1)
        )
    }
}
