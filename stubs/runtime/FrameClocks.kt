// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the frame clock of a
// coroutine context (monotonicFrameClock), under this name.
@file:JvmName("FrameClocks")
package runtime

import kotlin.coroutines.CoroutineContext

fun frameClock(context: CoroutineContext): P.FrameClock = P.FrameClock.INSTANCE
