/*
 * Runs block as the one current mutation of mutator. A new call cancels a running mutation of
 * equal or lower priority, and is refused when a higher-priority one holds the slot.
 */
package ui.compose

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <R> mutationCoroutine(
    scope: CoroutineScope,
    priority: MutatePriority,
    mutator: Mutator,
    block: suspend () -> R
): R {
    val parentJob = scope.coroutineContext[Job]!!
    val mutatorMutex = SessionSwapAction(priority, parentJob)
    while (true) {
        val oldJob = mutator.currentJob.get()
        if (oldJob != null && mutatorMutex.priority.compareTo(oldJob.priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries the loop when another caller swapped the slot in between.
        if (mutator.currentJob.compareAndSet(oldJob, mutatorMutex)) {
            oldJob?.owner?.cancel()
            break
        }
    }
    val mutatorLock = mutator.lock
    mutatorLock.lock()
    try {
        return block()
    } finally {
        // Clears the slot only while it still holds this call's entry, so a newer mutation keeps
        // it.
        while (!mutator.currentJob.compareAndSet(
                mutatorMutex, null
            )
        ) {
            if (mutator.currentJob.get() !== mutatorMutex) break
        }
        mutatorLock.unlock(null)
    }
}
