package app.chat

import app.account.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.drop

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

/** A poll of the open conversation: runs PollTask.kt's function (PollTaskKt). */
internal class PollTask(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = PollTask(viewModel)
}

/** The conversation screen's load effect: shows the conversation with [chatId] whenever it (or the order) changes. */
internal class x_2Effect(
    private val viewModel: MessagesViewModel,
    private val chatId: Long,
    private val reversed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = viewModel.openConversation(chatId, reversed)
}

/**
 * Reads whether the peer is a starred contact (the top bar's star) as the conversation opens, after the
 * load effect set its uid; [enabled] is the route's bookmarked flag, which keys the effect with the uid.
 */
internal class EnabledEffect(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = RetryLoop(viewModel)
}

/** Shows a new sign-in event once: its message as a toast, then [onEvent] (the login page); the event is then used up. */
internal class EventEffect(
    private val context: android.content.Context,
    private val viewModel: MessagesViewModel,
    private val onEvent: n6.a_2,
    private val uiState: P.X_2<ConversationUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() {
        val event = uiState.value.authRequired ?: return
        android.widget.Toast.makeText(context, event.message, android.widget.Toast.LENGTH_SHORT).show()
        onEvent.invoke()
        val current = viewModel.uiStateFlow.value
        if (current.authRequired?.id == event.id) viewModel.uiStateFlow.value = current.copy(authRequired = null)
    }
}

/** Reloads the open conversation whenever the signed-in account changes. */
internal class ChatStartupJob(private val viewModel: MessagesViewModel) {
    suspend operator fun invoke() {
        SessionManager.state.drop(1).collect { viewModel.loadMessages(showLoading = true, replace = true) }
    }
}
