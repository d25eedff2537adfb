package app.forum

import app.action.StateUpdater
import app.ads.feedback.AdFeedbackState
import app.common.UnknownResultException

// Collects the shared events; the collection is not expected to complete.
internal suspend fun sessionWaitContinuation(store: U2.E_2) {
    val events = AdFeedbackState.sharedEvents
    events.collect(StateUpdater(5, store))
    // Runs only if the call above returns, which the collection is not expected to do.
    throw UnknownResultException(0)
}

/** The effect block that DrawerScreenKt keys on the nav controller. */
class SessionWaitContinuation(
    store: U2.E_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ sessionWaitContinuation(store) })
