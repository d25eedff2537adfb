package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the heartbeat only while STARTED, and relaunches it each time STARTED is reached again.
 */
internal suspend fun LifecycleCollector(
    lifecycle: LifecycleOwner,
    viewModel: MessagesViewModel,
) = lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { HeartbeatLoop(viewModel) }
