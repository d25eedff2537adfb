/*
 * Drives the app from a cold start against the fake forum server to see what becomes of a stored
 * session the server no longer knows. Each test signs alice in and then clears the in-memory
 * client, cookie jar and published account. The session stored on disk stays, but the server's
 * session table is emptied, so the next signed-in request is refused. The first test expects a
 * silent renewal. The second turns on the server's maintenance flag and expects guest browsing
 * with the stored session kept.
 */
package app.start

import app.account.AccountStore
import app.account.SessionManager
import app.network.ApiProvider
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored session after a restart, renewed silently when the server has dropped it. */
@RunWith(RobolectricTestRunner::class)
class SessionFromStartTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun afterARestartTheStoredSessionIsRenewedSilentlyWhenTheServerAnswers401() {
        forum.signIn("alice")
        // The token is captured before the reset, so a later renewal can be detected by comparing
        // against it.
        val before = SessionManager.loadSession(RuntimeEnvironment.getApplication())!!.token
        // A new process: nothing in memory but what was stored; the server has forgotten the session.
        ApiProvider.client = null
        ApiProvider.cookieJar = null
        AccountStore.publish(null)
        forum.server.state.sessions.clear()

        val host = forum.start()
        host.click("消息")
        // The 消息 tab needs a signed-in request, which the server refuses. The wait ends only once
        // a different token has been written to storage, which proves the renewal ran.
        forum.waitFor(host) { SessionManager.loadSession(RuntimeEnvironment.getApplication())?.token != before }
        host.click("我的")
        forum.waitFor(host, "uid 2")
        assertEquals(2L, AccountStore.current.value?.uid)
        assertNotEquals(before, SessionManager.loadSession(RuntimeEnvironment.getApplication())?.token)
    }

    @Test
    fun whileTheRenewalIsUnderMaintenanceTheHomeAndAForumLoadAsAGuestAndTheSessionIsKept() {
        forum.signIn("alice")
        ApiProvider.client = null
        ApiProvider.cookieJar = null
        AccountStore.publish(null)
        forum.server.state.sessions.clear()
        forum.server.state.refreshMaintenance = true

        val host = forum.start()
        forum.waitFor(host, "笔记本电脑开机很慢怎么办")
        host.click("板块")
        forum.waitFor(host, "美食天地")
        host.click("美食天地")
        forum.waitFor(host, "周末做了红烧肉")
        assertTrue(SessionManager.hasSession(RuntimeEnvironment.getApplication()))
    }
}
