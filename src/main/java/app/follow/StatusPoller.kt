/*
 * Suspends forever, handing each relationship change to a FollowedUsersUpdateHandler built on the
 * RelationViewModel.
 */
package app.follow

internal class StatusPoller(
    private val repository: RelationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend operator fun invoke(): Nothing {
        RelationshipChannels.changes.collect(FollowedUsersUpdateHandler(repository, 1))
    }
}
