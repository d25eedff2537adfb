package forumserver

import org.junit.Rule
import org.robolectric.shadows.ShadowLooper

/** A test against a fresh forum server that the app points at; [awaitMain] runs the main looper until [done]. */
abstract class ForumServerTest {
    @get:Rule
    val forum = ForumServerRule()
    protected val server get() = forum.server

    protected fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
