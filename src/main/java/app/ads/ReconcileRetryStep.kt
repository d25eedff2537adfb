/*
 * Listens for taps on the pointer input scope: a double tap calls handleDoubleTap with source and
 * config, a long press runs firstAction, and a single tap runs secondAction.
 */
package app.ads

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ReconcileRetryStep(
    private val source: P.b0_2,
    private val config: P.X_2,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = { handleDoubleTap(source, config) },
            onLongPress = { firstAction() },
            onTap = { secondAction() }
        )
    }
}
