/*
 * Builds one ActionBinding from the scope's view configuration and reuses it for every gesture,
 * running a new FlowCollectTask for each one.
 */
package app.data

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.events.SwitchStore
import app.input.ActionBinding
import app.text.VerificationStateMachine

class RepositoryLoadTask(
    private val source: SwitchStore,
    private val updater: VerificationStateMachine
) {
    suspend fun run(scope: PointerInputScope) {
        val binding = ActionBinding(scope.viewConfiguration)
        scope.awaitEachGesture {
            FlowCollectTask(source, binding, updater).run(this)
        }
    }
}
