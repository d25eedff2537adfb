package app.data

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

// Animates the offset to the target value with the shared spec.
class TimeoutStoreTask(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val targetValue: Offset
) {
    /**
     * Suspends until the animation ends; a later animateTo call cancels it.
     */
    suspend fun run() {
        animatable.animateTo(targetValue, OffsetAnimationSpec)
    }
}
