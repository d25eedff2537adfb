/*
 * Each test starts the app through ForumSession, opens 我的 and drives one account page. It then
 * checks the server's state for the effect: deleteRequested set, the new-reply switch saved as
 * false, or both uids in the single pool.
 */
package app.start

import androidx.compose.ui.tree.ComposeHost
import app.account.SessionManager
import app.chat.ForumSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile tab's account pages, from the start with alice signed in: deregister, reply notices, another account. */
@RunWith(RobolectricTestRunner::class)
class AccountPagesFromStartTest {
    @get:Rule
    val forum = ForumSession()

    private fun profile(): ComposeHost {
        val host = forum.start()
        host.click("我的")
        return host
    }

    @Test
    fun deregisteringFromTheProfileTabReachesTheServerAndSignsOut() {
        val host = profile()
        host.click("注销账号")
        // Opening the page and backing out once shows it can be left with alice still signed in
        // and shown.
        host.back()
        assertNotNull(host.printTree(), host.find("uid 2"))
        host.click("注销账号")
        assertNotNull(host.printTree(), host.find("你确定注销吗?"))
        host.click("确定注销")
        // Waits for both the stored request and the dialog closing; only after that is the local
        // session checked.
        forum.waitFor(host) { forum.server.state.users[2L]!!.deleteRequested != null && host.find("你确定注销吗?") == null }
        assertFalse(SessionManager.hasSession(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun aRefusedDeregisterShowsTheServersMessage() {
        // A request already stored for alice makes the next one refused, and the server's message
        // is shown.
        forum.server.state.users[2L]!!.deleteRequested = 1L
        val host = profile()
        host.click("注销账号")
        host.click("确定注销")
        forum.waitFor(host, "已经提交过注销申请")
    }

    @Test
    fun theReplyNotificationSwitchesAreSavedToTheServer() {
        val host = profile()
        host.click("回帖通知")
        forum.waitFor(host, "reply-notice-new-reply")
        // One click flips the new-reply switch, and after saving the server holds it as false.
        host.click("reply-notice-new-reply")
        host.click("reply-notice-save")
        forum.waitFor(host) { host.find("reply-notice-dialog") == null }
        assertEquals(false, forum.server.state.users[2L]!!.noticeNewReply)
    }

    @Test
    fun anAccountAddedFromTheProfileTabIsSignedInAndJoinsThePool() {
        val host = profile()
        host.click("添加账号")
        forum.logIn(host, "bob", 3L, "登录并添加")
        // The server keeps a single pool, and it holds both uids.
        assertEquals(setOf(2L, 3L), forum.server.state.pools.values.single().keys)
    }
}
