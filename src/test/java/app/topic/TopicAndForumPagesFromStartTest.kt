/*
 * Drives the whole app through ComposeHost from sign-in, over the rule's forum server, and checks
 * each action twice: on screen and in the server's state. The state getter reads
 * forum.server.state afresh on every use, and topic() finds a topic by exact title, throwing when
 * none matches. dialogButtons expects exactly one dialog on screen and keys its clickable children
 * by their first text.
 */
package app.topic

import androidx.compose.ui.tree.ComposeHost
import androidx.compose.ui.tree.UiNode
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The topic and forum pages from the start: a report's and a hide's results, the pinned rows, the relation dialogs' buttons. */
@RunWith(RobolectricTestRunner::class)
class TopicAndForumPagesFromStartTest {
    @get:Rule
    val forum = ForumServerRule()

    private val notice = "论坛新版客户端上线公告"
    private val state get() = forum.server.state
    private fun topic(title: String) = state.topics.values.first { it.title == title }

    /** Starts the app and opens 新闻时事 from the home feed's forums. */
    private fun openNewsForum(): ComposeHost = forum.home().also { it.click("新闻时事"); forum.waitFor(it, "forum-title-refresh") }

    /** The buttons of the dialog on screen, by their labels. */
    private fun dialogButtons(host: ComposeHost): Map<String?, UiNode> =
        host.findAll { it.kind == "dialog" }.single().children.filter { it.onClick != null }
            .associateBy { button -> button.find { it.text != null }?.text }

    @Test
    fun bobsReportClosesItsDialogAndShowsTheServersMessage() {
        forum.signIn("bob")
        val alices = state.posts.values.first { it.tid == topic(notice).tid && it.posterId == 2L }
        val host = forum.openTopic(notice)
        forum.waitFor(host, "floor-more-${alices.pid}")
        host.click("floor-more-${alices.pid}")
        host.click("举报")
        host.type("举报内容", "广告")
        // Cleared just before confirming, so the toast read afterwards can only come from the
        // report.
        ShadowToast.reset()
        host.click("确定")
        forum.waitFor(host) { host.findAll { it.kind == "dialog" }.isEmpty() }
        // User 3 is bob, the reporter.
        assertEquals(listOf(3L to "广告"), alices.reports)
        // The server's own text, which the app reads from the reply's status line (PostRepository: its HTTP reason phrase).
        assertEquals("举报已提交", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bobHidesATopicWhichLeavesItAndTheForumsListDropsIt() {
        forum.signIn("bob")
        // The lowest pid of the topic is its first floor, whose breadcrumb menu holds the hide
        // action.
        val first = state.posts.values.filter { it.tid == topic(notice).tid }.minBy { it.pid }
        val host = openNewsForum()
        forum.waitFor(host, notice)
        host.click(notice)
        forum.waitFor(host, "topic_breadcrumb_more_${first.pid}")
        host.click("topic_breadcrumb_more_${first.pid}")
        host.click("屏蔽该主题")
        host.click("topic-dialog-confirm")
        // Passes only once the screen is back on the forum page and the list no longer holds the
        // topic.
        forum.waitFor(host) { host.find("forum-title-refresh") != null && host.find(notice) == null }
        assertTrue(topic(notice).tid in state.user(3L).hiddenTopics)
    }

    @Test
    fun theTopicAlicePinnedShowsInThePinnedRowsAfterRefresh() {
        forum.signIn("alice")
        // Created a minute earlier, so it is the older of the two topics.
        val old = state.addTopic(1L, "待整理的旧闻合集", 2L, "<p>旧闻</p>", System.currentTimeMillis() - 60_000)
        state.addTopic(1L, "周五读书会报名帖", 2L, "<p>报名</p>", System.currentTimeMillis())
        val host = openNewsForum()
        forum.waitFor(host, "周五读书会报名帖")
        // Pinned only after the list has loaded, so the refresh is what brings it into the pinned
        // block; the change is made while holding state's monitor.
        synchronized(state) { old.sticky = 1; old.stickyKeepInList = false }
        host.click("forum-title-refresh")
        forum.waitFor(host, "展开置顶主题")
        host.click("展开置顶主题")
        // The pinned block: its header (which folds it) and its rows.
        val pinned = host.findAll { block -> block.children.any { it.onClick != null && it.find { icon -> icon.description == "收起置顶主题" } != null } }.single()
        // printTree is the failure message, so a miss shows the whole screen.
        assertNotNull(host.printTree(), pinned.find { it.text == "待整理的旧闻合集" })
        assertNull(host.printTree(), pinned.find { it.text == "周五读书会报名帖" })
    }

    @Test
    fun theUnblockAndFanBlockDialogsReadWhatTheirButtonsDo() {
        forum.signIn("alice")
        state.user(2L).forumBlack[77L] = 3L
        // User 3 following user 2 makes bob one of alice's fans, which is the row the fan-block-3
        // tag names.
        state.user(3L).following[2L] = System.currentTimeMillis()
        val host = forum.start()
        host.click("我的")
        host.click("黑名单")
        // Waits until the row's clickable node is enabled, not just present.
        forum.waitFor(host) { host.find("blocked-forum:77")?.find { it.onClick != null }?.enabled == true }
        host.click("看帖")
        host.click("blocked-forum:77")
        // associateBy keeps the buttons' on-screen order, so this also checks which button comes
        // first.
        assertEquals(listOf("移出", "取消"), dialogButtons(host).keys.toList())
        dialogButtons(host).getValue("取消").onClick!!()
        forum.waitFor(host) { host.findAll { it.kind == "dialog" }.isEmpty() }
        // Cancelling leaves the entry keyed 77 as it was.
        assertEquals(3L, state.user(2L).forumBlack[77L])
        host.click("blocked-forum:77")
        dialogButtons(host).getValue("移出").onClick!!()
        forum.waitFor(host) { state.user(2L).forumBlack.isEmpty() }

        host.back()
        host.click("我的粉丝")
        forum.waitFor(host, "fan-block-3")
        host.click("fan-block-3")
        assertEquals(listOf("拉黑", "取消"), dialogButtons(host).keys.toList())
        dialogButtons(host).getValue("取消").onClick!!()
        forum.waitFor(host) { host.findAll { it.kind == "dialog" }.isEmpty() }
        // Cancelling the fan block adds nothing to alice's list.
        assertTrue(state.user(2L).forumBlack.isEmpty())
    }
}
