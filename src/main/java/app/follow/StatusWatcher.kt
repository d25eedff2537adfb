package app.follow

import app.account.SessionManager
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.map

internal class StatusWatcher(
    private val repository: RelationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    /**
     * Only ends through cancellation or an exception.
     */
    override suspend operator fun invoke(): Nothing {
        // The handler reads the signed-in Account, so each identity change is read as the account it names.
        SessionManager.identityFlow.map { SessionManager.loadSession(repository.getApplication()) }.collect(FollowedUsersUpdateHandler(repository, 0))
        awaitCancellation()
    }
}
