package app.follow

import kotlinx.coroutines.Job

/**
 * The follow screen's one-at-a-time opener of a followed topic: [running] while a lookup of the
 * topic's last-visited layer runs, [generation] numbering each start so that only the newest
 * clears the flags, and [loading] reporting the busy state to the screen.
 */
open class TopicSubscriptionLauncher(@JvmField val loading: n6.b_2) {
    @JvmField var running = false
    @JvmField var generation = 0L
    @JvmField var job: Job? = null
}

/** The holder the follow route remembers (its progress state's setter) and hands to the opener and its cancel action. */
class FollowsState(loading: n6.b_2) : TopicSubscriptionLauncher(loading)
