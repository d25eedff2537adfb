/*
 * Opens 周末做了红烧肉 as alice, user 2, runs each topic or floor menu action from the screen, then
 * checks its effect in server state, the clipboard or the started activity. topic and alice are
 * getters, so each use looks the topic and user up again in the server's state. openTopic waits
 * for both the floor list and the 只看TA control before any test touches the screen.
 * openBobsFloorMenu adds a floor by user 3 first, so that floor is on the page when the topic
 * loads.
 */
package app.topic

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.tree.ComposeHost
import app.chat.ForumSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The topic screen's jobs from the start: bookmark, report, hide, blacklist, the floor link, the moderation panel, only this author, the page bar and refresh. */
@RunWith(RobolectricTestRunner::class)
class TopicMenuTest {
    @get:Rule
    val forum = ForumSession()

    private val title = "周末做了红烧肉"
    private val topic get() = forum.server.state.topics.values.first { it.title == title }
    private val alice get() = forum.server.state.user(2L)

    private fun openTopic(): ComposeHost {
        val host = forum.openTopic(title)
        forum.waitFor(host) { host.find("topic-lazy-column") != null && host.find("只看TA") != null }
        return host
    }

    /** Bob writes a floor; Alice opens the topic and that floor's menu. */
    private fun openBobsFloorMenu(): Pair<ComposeHost, forumserver.Post> {
        val bobs = forum.server.state.addPost(topic, 3L, "<p>bob</p>", 0L, System.currentTimeMillis())
        val host = openTopic()
        forum.waitFor(host, "floor-more-${bobs.pid}")
        host.click("floor-more-${bobs.pid}")
        return host to bobs
    }

    @Test
    fun aliceBookmarksTheTopicFromItsFirstFloorAndTakesTheBookmarkBack() {
        val host = openTopic()
        host.click("收藏")
        // The button's label turns to 已收藏 once the bookmark is stored, and back to 收藏 after the
        // second press.
        forum.waitFor(host, "已收藏")
        assertTrue(topic.tid in alice.bookmarks)
        host.click("已收藏")
        forum.waitFor(host) { host.find("已收藏") == null && host.find("收藏") != null }
        assertTrue(topic.tid !in alice.bookmarks)
    }

    @Test
    fun aliceReportsBobsFloorWithAReason() {
        val (host, bobs) = openBobsFloorMenu()
        host.click("举报")
        host.type("举报内容", "广告")
        host.click("确定")
        forum.waitFor(host) { bobs.reports.isNotEmpty() }
        // The reporter is alice, user 2, with the typed reason.
        assertEquals(2L to "广告", bobs.reports.single())
    }

    @Test
    fun aliceHidesTheTopicFromItsFirstFloorsMenu() {
        val host = openTopic()
        val first = forum.server.state.posts.values.filter { it.tid == topic.tid }.minBy { it.pid }
        host.click("floor-more-${first.pid}")
        host.click("屏蔽该主题")
        host.click("确定")
        forum.waitFor(host) { topic.tid in alice.hiddenTopics }
    }

    @Test
    fun aliceBlacklistsBobFromHisFloorsMenu() {
        val (host, bobs) = openBobsFloorMenu()
        host.click("拉黑")
        host.click("确定")
        // The check looks for bob's id among forumBlack's values, not its keys.
        forum.waitFor(host) { 3L in alice.forumBlack.values }
    }

    @Test
    fun aliceFollowsBobFromHisFloorsMenu() {
        val (host, bobs) = openBobsFloorMenu()
        host.click("关注")
        // Waits for the menu button to be back before reopening the menu, whose follow item then
        // reads 已关注.
        forum.waitFor(host) { 3L in alice.following && host.find("floor-more-${bobs.pid}") != null }
        host.click("floor-more-${bobs.pid}")
        forum.waitFor(host, "已关注")
    }

    @Test
    fun aliceRewardsTheTopicWithFiftyCharmPoints() {
        val host = openTopic()
        host.click("打赏")
        // Alice starts with 120 charm points; giving 50 leaves 70, which is checked below.
        forum.waitFor(host, "您有120点魅力，打赏楼主")
        host.click("50")
        host.click("topic-reward-confirm")
        forum.waitFor(host) { host.find("topic-reward-dialog") == null && host.find("已打赏") != null }
        assertEquals(70.0, alice.charmPoints, 0.0)
        // The reward is stored on the topic as giver and amount.
        assertEquals(2L to 50, topic.rewards.single())
    }

    @Test
    fun aFloorsLinkIsCopied() {
        val (host, bobs) = openBobsFloorMenu()
        host.click("链接")
        val clipboard = forum.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the title, a newline, then the showtopic link with both the topic and
        // post ids.
        assertEquals("$title\nhttps://forum.example/showtopic.html?topicid=${topic.tid}&postid=${bobs.pid}",
            clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aliceSharesTheTopicFromAFloorsMenu() {
        val (host, bobs) = openBobsFloorMenu()
        host.click("分享")
        // The share goes through a chooser, whose EXTRA_INTENT holds the actual send intent.
        val chooser = org.robolectric.Shadows.shadowOf(forum.app).nextStartedActivity
        // The untyped getParcelableExtra is deprecated on newer API levels, hence the suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(title, send.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
        assertEquals("$title\nhttps://forum.example/showtopic.html?topicid=${topic.tid}&postid=${bobs.pid}",
            send.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun aLongPressOnAFloorCopiesItsText() {
        val bobs = forum.server.state.addPost(topic, 3L, "<p>第一行</p><p>第二行</p>", 0L, System.currentTimeMillis())
        val host = openTopic()
        forum.waitFor(host, "floor-body-${bobs.pid}")
        host.longClick("floor-body-${bobs.pid}")
        host.click("floor-body-menu-COPY_BODY")
        val clipboard = forum.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The two paragraphs come out as two lines joined by a newline, with no tags.
        assertEquals("第一行\n第二行", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aliceOpensTheModerationPanelOnAFloorOfAForumSheModerates() {
        val laptop = forum.server.state.topics.values.first { it.title == "笔记本电脑开机很慢怎么办" }
        val host = forum.openTopic(laptop.title)
        forum.waitFor(host, "只看TA")
        val first = forum.server.state.posts.values.filter { it.tid == laptop.tid }.minBy { it.pid }
        host.click("floor-more-${first.pid}")
        host.click("管理")
        // Passes once the panel is shown with its move-topic action.
        forum.waitFor(host) { host.find("moderation-panel") != null && host.find("mod-action-MoveTopic") != null }
    }

    @Test
    fun aliceReadsOnlyBobsFloorsAndTurnsToTheNextPage() {
        // The 25 floors alternate posters, with index 0 going to alice and index 1 to bob, enough
        // for a second page.
        repeat(25) { forum.server.state.addPost(topic, if (it % 2 == 0) 2L else 3L, "<p>第 $it 条</p>", 0L, System.currentTimeMillis()) }
        val host = openTopic()
        forum.waitFor(host, "topic-page-controls")
        host.click("下一页")
        // Floor 24 is on page 2 and floor 0 is not.
        forum.waitFor(host) { host.find("第 24 条") != null && host.find("第 0 条") == null }
        host.click("上一页")
        forum.waitFor(host, "第 0 条")
        // Taps the author of bob's first floor in this topic, which turns on the only-this-author
        // view.
        host.click("floor-author-${topic.let { t -> forum.server.state.posts.values.first { it.tid == t.tid && it.posterId == 3L }.pid }}")
        // 第 0 条 is alice's and 第 1 条 is bob's, so only the latter stays.
        forum.waitFor(host) { host.find("只看 bob 的回复") != null && host.find("第 0 条") == null && host.find("第 1 条") != null }
    }

    @Test
    fun aFloorWrittenMeanwhileShowsAfterTheRefreshButton() {
        val host = openTopic()
        forum.server.state.addPost(topic, 3L, "<p>刚写的回复</p>", 0L, System.currentTimeMillis())
        // The floor was added after loading, so only the refresh can bring it in.
        host.click("topic-fab-refresh")
        forum.waitFor(host, "刚写的回复")
    }
}
