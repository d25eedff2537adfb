/*
 * Runs HeartbeatLoop only while the owner is at least STARTED. repeatOnLifecycle starts it on
 * reaching STARTED, cancels it on dropping below, and returns once the lifecycle is destroyed.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleCollector(
    lifecycle: LifecycleOwner,
    viewModel: MessagesViewModel,
) = lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { HeartbeatLoop(viewModel) }

/** The launched form: the conversation screen keeps it running for its lifecycle owner. */
internal class LifecycleCollector(
    private val lifecycle: LifecycleOwner,
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendJob() {
    /**
     * Delegates to the top-level suspend function of the same name.
     */
    override suspend fun invoke() = LifecycleCollector(lifecycle, viewModel)
}
