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
