/*
 * Sets up pointer input for a start-edge drag that opens the drawer. Pixel thresholds are derived
 * from density, then each gesture is handed to flingScroll with the shared scope, visibility state
 * and gate.
 */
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
    // A touch qualifies only if it starts within this distance of the left; at density 2 that is
    // 48 px.
    val thresholdPx = density * 24
    // Rightward travel needed to commit; 120 px at density 2.
    val commitPx = density * 60
    detectGestures { flingScroll(thresholdPx, commitPx, scope, visible, gate) }
}

/** The page's pointer input: a drag from the start edge opens the drawer (see [launchFling]). */
class DrawerDragGesture(
    scope: Any,
    visible: Any,
    gate: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ input ->
        (input as InputScope).launchFling(scope as CoroutineScope, visible as MutableState<Boolean>, gate as AccessibilityGate)
    })
