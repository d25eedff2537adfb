package app.action

import app.account.SessionIdentity
import app.follow.FollowedUsersViewModel
import app.follow.RelationshipState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a screen's state source; mode 10: the fans/block lists follow the signed-in
 * account — every identity starts a new generation with empty lists and loads them again.
 */
class StateUpdater(private val mode: Int, private val owner: Any) : FlowCollector<SessionIdentity> {
    override suspend fun emit(value: SessionIdentity) {
        if (mode == 10) {
            val vm = owner as FollowedUsersViewModel
            vm.generation++
            vm.currentUserId = value.uid
            vm.uiState.value = RelationshipState(false, 0)
            vm.loadMore()
        }
    }
}
