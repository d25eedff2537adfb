/*
 * Waits one frame from the context's clock, then sets visible to true.
 */
package app.drawer

import runtime.MutableState
import runtime.frameClock
import app.forum.NavArgLambda
import kotlin.coroutines.coroutineContext

suspend fun setFlagWhenDone(visible: MutableState<Boolean>) {
    frameClock(coroutineContext).withFrame(NavArgLambda(18))
    visible.value = true
}
