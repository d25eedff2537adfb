/*
 * Drives the moderation panel on the laptop topic against the fake server and checks each action's
 * effect in server state. openPanel opens the topic when no host is given, otherwise reusing the
 * open one, then opens a floor's menu, the 管理 entry and the full action list. submit types the
 * reason, submits, confirms and waits for the panel to close. The first two tests run as alice,
 * with forum 4 added to her moderated forums for the move; the third signs in as admin.
 */
package app.topic

import androidx.compose.ui.tree.ComposeHost
import app.chat.ForumSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The moderation panel's actions from the start, on a forum alice moderates: move a topic, reward and revoke charm, and the local audit log; a success's toast, and a delete's notice. */
@RunWith(RobolectricTestRunner::class)
class ModerationFromStartTest {
    @get:Rule
    val forum = ForumSession()

    /**
     * This is a getter, so each read looks the topic up again and sees fields the server changed,
     * such as fid after the move.
     */
    private val laptop get() = forum.server.state.topics.values.first { it.title == "笔记本电脑开机很慢怎么办" }

    /** Opens the topic, then the panel (all actions shown) on floor [pid]. */
    private fun openPanel(host: ComposeHost?, pid: Long): ComposeHost {
        // Passing null opens the topic first. Later calls pass the same host, reopening the panel
        // without navigating again.
        val h = host ?: forum.openTopic(laptop.title)
        forum.waitFor(h, "floor-more-$pid")
        h.click("floor-more-$pid")
        h.click("管理")
        forum.waitFor(h, "mod-zone-all")
        h.click("mod-zone-all")
        return h
    }

    private fun submit(host: ComposeHost, reason: String) {
        host.type("mod-reason", reason)
        host.click("mod-submit")
        host.click("mod-confirm")
        // The panel closing marks the end of the request, so state assertions made after submit
        // see the server's change.
        forum.waitFor(host) { host.find("moderation-panel") == null }
    }

    @Test
    fun aliceMovesATopicToAnotherForumSheModeratesAndTheAuditLogKeepsIt() {
        forum.server.state.user(2L).moderates.add(4L)
        // The lowest pid in the topic is its first floor, which the move is started from.
        val first = forum.server.state.posts.values.filter { it.tid == laptop.tid }.minBy { it.pid }
        val host = openPanel(null, first.pid)
        host.click("mod-action-MoveTopic")
        forum.waitFor(host, "旅游摄影(fid 4)")
        host.click("旅游摄影(fid 4)")
        submit(host, "分类")
        assertEquals(4L, laptop.fid)

        openPanel(host, first.pid)
        // Reopening the panel shows the local audit log, where the move is now listed as a
        // success.
        forum.waitFor(host, "移动主题 · 成功")
    }

    @Test
    fun aliceRewardsBobsFloorWithCharmAndRevokesIt() {
        val bobs = forum.server.state.addPost(laptop, 3L, "<p>bob</p>", 0L, System.currentTimeMillis())
        val host = openPanel(null, bobs.pid)
        host.click("mod-action-RewardPostCharm")
        submit(host, "好帖")
        // This is a single 10-charm reward, not revoked. The revoke below flips this same record
        // rather than adding another.
        assertEquals(listOf(10 to false), forum.server.state.charmRewards.map { it.charm to it.revoked })

        openPanel(host, bobs.pid)
        host.click("mod-action-RevokePostCharmReward")
        // The revoke list names the reward by giver, amount and reason, and the test picks it by
        // that text.
        forum.waitFor(host, "alice +10 魅力  好帖")
        host.click("alice +10 魅力  好帖")
        submit(host, "误")
        assertEquals(listOf(10 to true), forum.server.state.charmRewards.map { it.charm to it.revoked })
    }

    @Test
    fun theAdminSticksHighlightsTagsRatesBansBobAndDeletesTheTopic() {
        forum.signIn("admin")
        val bobs = forum.server.state.addPost(laptop, 3L, "<p>bob</p>", 0L, System.currentTimeMillis())
        val first = forum.server.state.posts.values.filter { it.tid == laptop.tid }.minBy { it.pid }
        val host = openPanel(null, first.pid)
        host.click("mod-action-StickyTopic")
        submit(host, "置顶")
        assertEquals(1, laptop.sticky)
        forum.waitFor(host) { ShadowToast.getTextOfLatestToast() == "操作成功:已置顶" }
        // openPanel returns the host, so the action click can chain directly onto it.
        openPanel(host, first.pid).click("mod-action-HighlightTopic")
        forum.waitFor(host, "mod-tag-dropdown")
        submit(host, "高亮")
        assertEquals("color:#2B65B7;font-weight:bold", laptop.highlight)
        openPanel(host, first.pid).click("mod-action-TagTopic")
        forum.waitFor(host, "mod-tag-dropdown")
        host.click("mod-tag-dropdown")
        host.click("mod-tag-2")
        submit(host, "转载")
        assertEquals(2, laptop.identify)
        forum.waitFor(openPanel(host, bobs.pid), "mod-action-RatePost")
        host.click("mod-action-RatePost")
        host.click("+")
        submit(host, "有用")
        // One tap of + was submitted, after which bob's charm must be exactly 31.0 (delta 0.0).
        assertEquals(31.0, forum.server.state.user(3L).charmPoints, 0.0)
        openPanel(host, bobs.pid).click("mod-action-DisableUserSpeak")
        submit(host, "刷屏")
        assertEquals(4, forum.server.state.user(3L).groupId)
        openPanel(host, first.pid).click("mod-action-DeleteSingleTopic")
        submit(host, "重复")
        assertEquals(true, laptop.deleted)
        // After the delete, the app reads the forum's first page back and reports the tid as
        // missing. The 主题已删除 notice is then closed with 知道了.
        forum.waitFor(host, "已回读:原版块第一页已没有这个主题(tid ${laptop.tid})。")
        assertNotNull(host.find("主题已删除"))
        host.click("知道了")
        host.idle()
        assertNull(host.find("主题已删除"))
    }
}
