package forumserver

import app.network.ApiProvider
import org.junit.rules.ExternalResource

/** Runs the forum server for one test and points the app's client (built once per process) at it. */
class ForumServerRule : ExternalResource() {
    lateinit var server: ForumServer

    override fun before() {
        server = ForumServer.start()
        System.setProperty("pelvenex.baseUrl", server.baseUrl)
        ApiProvider.client = null
        ApiProvider.cookieJar = null
    }

    override fun after() = server.stop()
}
