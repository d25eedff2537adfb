package app.follow

import app.account.SessionManager

internal class StatusWatcher(private val repository: RelationViewModel) {
    /**
     * Only ends through cancellation or an exception.
     */
    suspend operator fun invoke(): Nothing {
        SessionManager.identityFlow.collect(FollowedUsersUpdateHandler(repository, 0))
    }
}
