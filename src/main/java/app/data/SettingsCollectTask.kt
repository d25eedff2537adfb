package app.data

import P.R0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import app.account.AccountTask
import kotlinx.coroutines.CoroutineScope

// Collects snapshots of the state and hands each value to the animatable collector.
class SettingsCollectTask(
    private val settings: R0_2,
    private val animatable: Animatable<Offset, AnimationVector2D>
) {
    suspend fun run(scope: CoroutineScope) {
        // snapshotFlow emits only when the read value changes and never completes, so this
        // suspends until the caller is cancelled.
        snapshotFlow(LoginStep(settings, 0))
            .collect(AccountTask(animatable, eventCode = 7, value = scope))
    }
}
