package app.drawer

import runtime.MutableState
import accessibility.AccessibilityGate
import kotlinx.coroutines.CoroutineScope
import detector.detectGestures
import pointer.InputScope

internal suspend fun InputScope.launchFling(
    scope: CoroutineScope,
    visible: MutableState<Boolean>,
    gate: AccessibilityGate,
) {
    // With density 2, the edge zone is 48 px and a fling commits past 120 px.
    val thresholdPx = density * 24
    val commitPx = density * 60
    detectGestures { flingScroll(thresholdPx, commitPx, scope, visible, gate) }
}

/** The page's pointer input: a drag from the start edge opens the drawer (see [launchFling]). */
class DrawerDragGesture(
    private val scope: Any,
    private val visible: Any,
    private val gate: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : n6.d_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = { input ->
        (input as InputScope).launchFling(scope as CoroutineScope, visible as MutableState<Boolean>, gate as AccessibilityGate)
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
