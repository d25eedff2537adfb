/*
 * Calls ensureLoaded and then waits 12 seconds, repeating until the enclosing coroutine scope is
 * cancelled.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.HeartbeatLoop(viewModel: MessagesViewModel) {
    while (isActive) {
        viewModel.ensureLoaded()
        delay(12_000L)
    }
}
