/*
 * Checks that screens opened from the start each hold their own state: login forms after a logout
 * or an added account, two forums in turn, and the bookmark list after an un-bookmark. Logins go
 * through ForumServerRule.logIn and are done once the profile shows "uid" with the number. State
 * is read back from the rule's server: account pools and user bookmarks.
 */
package app.start

import androidx.compose.ui.tree.ComposeHost
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each screen opened from the start has its own view models, cleared when it is left: logins, forums, bookmarks. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsFromStartTest {
    @get:Rule
    val forum = ForumServerRule()

    /** Logs [user] in from the login form that shows, until the profile shows its uid. */
    private fun logIn(host: ComposeHost, user: String, uid: Long, button: String = "登录") {
        // Delegates the form to the rule, then waits for the profile text "uid " plus the uid as
        // the sign that the login finished.
        forum.logIn(host, user, uid, button)
        forum.waitFor(host, "uid $uid")
    }

    private fun bobOnTheProfileTab(): ComposeHost {
        val host = forum.start()
        host.click("我的")
        host.click("登录 / 注册")
        // Logs in as bob with uid 3 from the profile's 登录 / 注册 entry.
        logIn(host, "bob", 3L)
        return host
    }

    @Test
    fun afterALogoutTheLoginFormLogsInAnotherUser() {
        val host = bobOnTheProfileTab()
        // After a logout the profile offers 登录 / 注册 again, and a fresh form must log alice (uid 2)
        // in.
        host.click("退出登录")
        forum.waitFor(host, "登录 / 注册")
        host.click("登录 / 注册")
        logIn(host, "alice", 2L)
    }

    @Test
    fun anAccountAddedRightAfterALoginJoinsThePool() {
        val host = bobOnTheProfileTab()
        host.click("添加账号")
        logIn(host, "alice", 2L, "登录并添加")
        // Exactly one pool may exist, since single() throws otherwise, and its keys must be uids 3
        // and 2; set equality ignores order.
        assertEquals(setOf(3L, 2L), forum.server.state.pools.values.single().keys)
    }

    @Test
    fun aSecondForumShowsItsOwnTitleAndTopics() {
        val host = forum.home()
        host.click("新闻时事")
        forum.waitFor(host, "论坛新版客户端上线公告")
        host.back()
        host.click("电脑网络")
        forum.waitFor(host, "笔记本电脑开机很慢怎么办")
        // The title node shows the second forum's name, and the first forum's topic is gone, so
        // the list was not kept from the earlier visit.
        assertEquals("电脑网络", host.find("forum-title-refresh")!!.text)
        assertNull(host.find("论坛新版客户端上线公告"))
    }

    @Test
    fun bookmarksOpenedAgainNoLongerListATopicUnBookmarkedFromItsPage() {
        forum.signIn("alice")
        val state = forum.server.state
        val topic = state.topics.values.first { it.title == "笔记本电脑开机很慢怎么办" }
        // Seeds the bookmark on the server for uid 2, stamped with the current time, before start.
        state.user(2L).bookmarks[topic.tid] = System.currentTimeMillis()
        val host = forum.start()
        host.click("我的")
        host.click("我的收藏")
        forum.waitFor(host, topic.title)
        host.click(topic.title)
        forum.waitFor(host, "已收藏")
        host.click("已收藏")
        // Waits both for the server to drop the bookmark and for the 已收藏 label to leave the page.
        forum.waitFor(host) { topic.tid !in state.user(2L).bookmarks && host.find("已收藏") == null }
        host.click("topic-back")
        // topic-back returns to the list and back returns to the profile; opening 我的收藏 again must
        // load anew and show the empty text.
        host.back()
        host.click("我的收藏")
        forum.waitFor(host, "还没有收藏主题")
        assertNull(host.find(topic.title))
    }
}
