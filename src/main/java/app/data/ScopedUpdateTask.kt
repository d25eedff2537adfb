package app.data

import androidx.compose.ui.input.pointer.PointerInputScope
import app.text.EpochClock
import app.text.VerificationStateMachine
import kotlinx.coroutines.coroutineScope

class ScopedUpdateTask(private val updater: VerificationStateMachine) {
    suspend fun run(scope: PointerInputScope) {
        // EpochClock runs inside coroutineScope, so run returns only after every child coroutine
        // started there has finished.
        coroutineScope {
            EpochClock(scope, updater).run(this)
        }
    }
}
