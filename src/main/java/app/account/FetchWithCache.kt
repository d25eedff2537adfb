package app.account

import runner.ActionRunner
import app.network.ApiService

/**
 * Loads the given address through the runner's API, sending a `no-cache`
 * directive when [noCache] is set.
 */
class FetchWithCache(private val runner: ActionRunner, private val noCache: Boolean) {
    /**
     * The cast throws ClassCastException when the runner's api is not an ApiService.
     */
    suspend operator fun invoke(url: String) =
        (runner.api as ApiService).fetch(url, if (noCache) "no-cache" else null)
}
