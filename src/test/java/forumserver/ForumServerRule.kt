package forumserver

import app.account.SessionManager
import app.network.ApiProvider
import app.network.RetryState
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * Runs the forum server for one test and points the app at it. The app keeps its API client, cookie jar, retry
 * counters and session for the whole process, so what an earlier test left there is dropped first.
 */
open class ForumServerRule : ExternalResource() {
    lateinit var server: ForumServer

    override fun before() {
        server = ForumServer.start()
        System.setProperty("pelvenex.baseUrl", server.baseUrl)
        ApiProvider.client = null
        ApiProvider.cookieJar = null
        RetryState.enabledState.l(null, false)
        RetryState.consecutiveFailures.set(0)
    }

    override fun after() {
        SessionManager.clearSession(RuntimeEnvironment.getApplication())
        server.stop()
    }
}
