/*
 * Calls refresh, then waits 60 seconds, looping until the scope stops being active or cancellation
 * interrupts the delay.
 */
package app.forum

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollingLoopContinuation(scope: CoroutineScope, refresher: ForumViewModel) {
    while (true) {
        if (!scope.isActive) {
            return
        }
        refresher.refresh()
        val fixedTickMillis = 60000L
        delay(fixedTickMillis)
    }
}
