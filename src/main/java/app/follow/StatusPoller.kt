package app.follow

internal class StatusPoller(private val repository: RelationViewModel) {
    /**
     * Only ends through cancellation or an exception.
     */
    suspend operator fun invoke(): Nothing {
        RelationshipChannels.changes.collect(FollowedUsersUpdateHandler(repository, 1))
    }
}
