package app.chat

import kotlin.coroutines.Continuation

/** The conversation's jobs in the launched form the screens start them in (the last argument is the launcher's continuation slot). */

internal class ConnectCoroutine(
    private val viewModel: MessagesViewModel,
    private val text: String,
    private val loadVersion: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = ConnectCoroutine(viewModel, text, loadVersion)
}

internal class ConnectionStateUpdater(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = ConnectionStateUpdater(viewModel)
}

internal class RetryLoop(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = RetryLoop(viewModel)
}

internal class PollTask(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = PollTask(viewModel)
}
