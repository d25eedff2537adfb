package app.chat

import app.account.SessionManager

/**
 * Collects [SessionManager.state] for the lifetime of the calling scope and hands every value to the
 * view model. The collection never completes on its own.
 */
internal class ReloadContactsJob(private val viewModel: ContactsViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : SuspendJob() {
    /**
     * This call ends only by cancellation, so it needs a coroutine of its own.
     */
    override suspend operator fun invoke() {
        SessionManager.state
            .collect { state -> viewModel.onSessionChanged(state) }
    }
}
