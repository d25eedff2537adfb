package app.start

import app.network.RetryState
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** With the main domain down, the app's reads move to the backup domain and the boards still load. */
@RunWith(RobolectricTestRunner::class)
class FailoverFromStartTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun theBoardsLoadFromTheBackupDomainWhenTheMainOneIsDown() {
        val dead = ServerSocket(0).use { it.localPort }
        System.setProperty("pelvenex.baseUrl", "http://localhost:$dead/")
        System.setProperty("pelvenex.backupUrl", forum.server.baseUrl)

        val host = forum.start()
        forum.waitFor(host) { RetryState.enabledState.value == true }
        host.click("板块")
        forum.waitFor(host, "旅游摄影")
        assertEquals(true, RetryState.enabledState.value)
    }
}
