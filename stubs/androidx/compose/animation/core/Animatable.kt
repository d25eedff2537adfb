// Stand-in for Compose's Animatable: animations end at once at their target, as this renderer draws nothing.
package androidx.compose.animation.core

/**
 * Unlike Compose, animate calls its block only once, with the target and zero velocity.
 */
interface AnimationVector

class AnimationVector2D(val v1: Float, val v2: Float) : AnimationVector

interface AnimationSpec<T>

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
