package search

import app.account.SessionManager
import app.action.StateUpdater
import kotlinx.coroutines.CoroutineScope

class ScheduleTaskJob(
    private val owner: SearchViewModel2
) : suspend (CoroutineScope) -> Unit {
    // The form the view model builds: a coroutine block made with its (unused) completion.
    constructor(owner: SearchViewModel2, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while identityFlow keeps emitting, passing each value to StateUpdater mode 11.
        SessionManager.identityFlow.collect(StateUpdater(11, this.owner))
    }
}
