// Stand-in for Jetpack Compose's frame clock (not served for the JVM under these names): with no display, a
// frame is the next turn of the coroutine's dispatcher (Q = withFrameNanos).
package P

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock private constructor() : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        androidx.compose.runtime.withFrameNanos(onFrame)

    suspend fun <R> Q(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

    suspend fun <R> withFrame(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
