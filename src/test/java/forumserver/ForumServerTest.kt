package forumserver

import app.network.ApiProvider
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowLooper

/** A test against a fresh forum server that the app points at; [awaitMain] runs the main looper until [done]. */
abstract class ForumServerTest {
    protected lateinit var server: ForumServer

    @Before
    fun startServer() {
        server = ForumServer.start()
        System.setProperty("pelvenex.baseUrl", server.baseUrl)
        // The app keeps its first API client for the process; drop one an earlier test built for its server.
        ApiProvider.client = null
    }

    @After
    fun stopServer() = server.stop()

    protected fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
