/*
 * Collects SessionManager's identity flow, passing each emission to a StateUpdater of kind 10
 * bound to the owner.
 */
package app.follow

import app.account.SessionManager
import app.action.StateUpdater
import kotlinx.coroutines.CoroutineScope

class ReloadDataJob(
    val owner: FollowedUsersViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionManager.identityFlow.collect(StateUpdater(10, this.owner))
    }
}
