package app.action

import app.account.SessionIdentity
import app.follow.FollowedUsersViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a screen's state source; mode 5: each accepted ad feedback event opens the feedback
 * form on the nav controller (owner); mode 10: the fans/block lists follow the signed-in
 * account — every identity starts a new generation with empty lists and loads them again.
 */
class StateUpdater(private val mode: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            5 -> U2.E_2.m(owner as U2.E_2, "feedback_ad", null, 6)
            10 -> {
                value as SessionIdentity
                val vm = owner as FollowedUsersViewModel
                vm.currentUserId = value.uid
                vm.refresh()
            }
        }
    }
}
