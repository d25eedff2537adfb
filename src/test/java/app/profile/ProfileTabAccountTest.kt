/*
 * Signs in alice and then bob, so bob (uid 3) is current and alice sits in the pool. It opens the
 * profile tab once alice's name shows. From there the tests switch to alice by tapping her row,
 * sign out, and delete her pool entry, checking AccountStore, AccountPool and the server's session
 * table.
 */
package app.profile

import androidx.compose.ui.tree.ComposeHost
import app.account.AccountStore
import app.account.SessionManager
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileTabAccountTest {
    @get:Rule
    val forum = ForumServerRule()

    private fun openProfileTab(): ComposeHost {
        forum.signIn("alice")
        forum.signIn("bob")
        val host = forum.start()
        host.click("我的")
        forum.waitFor(host) { host.printTree().contains("alice") }
        return host
    }

    @Test
    fun theProfileTabListsThePoolAndSwitchesToTheTappedAccount() {
        val host = openProfileTab()
        assertEquals(3L, AccountStore.current.value?.uid)

        host.click("alice")
        forum.waitFor(host) { AccountStore.current.value?.uid == 2L }
        // The switch keeps alice's own cookies: once the server forgets her session, the renewal is hers.
        forum.server.state.sessions.clear()
        host.click("消息")
        forum.waitFor(host) { forum.server.state.sessions.isNotEmpty() }
        assertEquals(setOf(2L), forum.server.state.sessions.values.map { it.uid }.toSet())
    }

    @Test
    fun theSignOutRowEndsTheSession() {
        val host = openProfileTab()

        host.click("退出登录")
        forum.waitFor(host) { !SessionManager.hasSession(RuntimeEnvironment.getApplication()) }
        // The sign-out also reaches the server: no session for bob remains there.
        assertTrue(forum.server.state.sessions.values.none { it.uid == 3L })
        forum.waitFor(host) { host.printTree().contains("登录后可发帖") }
        assertFalse(host.printTree().contains("退出登录"))
    }

    @Test
    fun aPoolRowsDeleteButtonRemovesThatAccountFromTheList() {
        val host = openProfileTab()

        // Clicking the first 删除 node removes alice while bob stays current, as the checks below
        // show.
        host.click("删除")
        forum.waitFor(host) { AccountPool.accounts.value.none { it.uid == 2L } }
        // Matching alice as a quoted text keeps other text that merely contains her name from
        // holding the wait.
        forum.waitFor(host) { !host.printTree().contains("\"alice\"") }
        assertEquals(3L, AccountStore.current.value?.uid)
    }
}
