package app.action

import app.account.SessionIdentity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors that hand each value to one owner, selected by mode. Mode 11: the search view
 * model takes each session identity (ScheduleTaskJob collects SessionManager.identityFlow with it).
 * Modes 5 (AdFeedbackState.sharedEvents into a U2.E_2 store, SessionWaitContinuation) and 10 (each
 * identity into FollowedUsersViewModel, ReloadDataJob) are not written: no caller shows what they do.
 */
class StateUpdater(val mode: Int, val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            11 -> (owner as search.SearchViewModel2).updateIdentity(value as SessionIdentity)
        }
    }
}
