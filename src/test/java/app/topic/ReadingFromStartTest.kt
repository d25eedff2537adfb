package app.topic

import androidx.compose.ui.tree.ComposeHost
import app.chat.ForumSession
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Reading from the start: a floor's in-app link opens the topic it names, and a topic deleted meanwhile says it is gone on refresh; an outside link, looked up through the redirect service, opens in the browser; the jump sheet goes to a typed floor; a floor's 🔗 block shows by the reader's 魅力, its video codes as the reader's embed and video. */
@RunWith(RobolectricTestRunner::class)
class ReadingFromStartTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aFloorsTopicLinkOpensThatTopicAndItsDeletionShowsOnRefresh() {
        val laptop = forum.server.state.topics.values.first { it.title == "笔记本电脑开机很慢怎么办" }
        val topic = forum.server.state.topics.values.first { it.title == "周末做了红烧肉" }
        val first = forum.server.state.posts.values.filter { it.tid == laptop.tid }.minBy { it.pid }
        forum.server.state.addPost(topic, 3L,
            "<p><a href=\"https://forum.example/showtopic.html?topicid=${laptop.tid}&postid=${first.pid}\">看这个</a></p>", 0L, System.currentTimeMillis())
        val host = forum.openTopic(topic.title)
        forum.waitFor(host, "看这个")
        host.click("看这个")
        forum.waitFor(host, "floor-${first.pid}")

        laptop.deleted = true
        host.click("topic-fab-refresh")
        forum.waitFor(host) { ShadowToast.getTextOfLatestToast() == "主题不存在或已被删除" }
    }

    @Test
    fun aFloorsOutsideLinkOpensItsTargetThroughTheRedirectService() {
        val topic = forum.server.state.topics.values.first { it.title == "周末做了红烧肉" }
        forum.server.state.addPost(topic, 3L, "<p><a href=\"https://outside.example/page\">外面</a></p>", 0L, System.currentTimeMillis())
        val host = forum.openTopic(topic.title)
        forum.waitFor(host, "外面")
        host.click("外面")
        forum.waitFor(host) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.dataString == "https://outside.example/page" }
    }

    @Test
    fun bobsCharmBlockShowsToAliceAboveItNotToCarolBelowAndHisVideoCodesPlay() {
        val topic = forum.server.state.topics.values.first { it.title == "周末做了红烧肉" }
        forum.server.state.uploads["1"] = forumserver.Upload("1", "clip.mp4", "video/mp4", ByteArray(16))
        forum.server.state.addPost(topic, 3L, "<p>[UserCP=30]只给高手看[/UserCP]</p><p>[youtube]dQw4w9WgXcQ[/youtube]</p><p>[video]1[/video]</p>",
            0L, System.currentTimeMillis())
        val alice = forum.openTopic(topic.title)
        forum.waitFor(alice, "只给高手看")
        assertNotNull(alice.find("在 YouTube 打开"))
        assertNotNull(alice.find("${forum.server.baseUrl}uploads/1/clip.mp4"))
        forum.signIn("carol")
        val carol = forum.openTopic(topic.title)
        forum.waitFor(carol, "此处为隐藏内容,魅力达到 30 可见")
        assertNull(carol.find("只给高手看"))
    }

    /** A topic of 26 floors, opened, with [value] typed into its jump sheet's [kind] ("floor" or "page") field and sent. */
    private fun jumpTo(kind: String, value: String): ComposeHost {
        val topic = forum.server.state.topics.values.first { it.title == "周末做了红烧肉" }
        repeat(25) { forum.server.state.addPost(topic, 3L, "<p>第 $it 条</p>", 0L, System.currentTimeMillis()) }
        val host = forum.openTopic(topic.title)
        forum.waitFor(host, "topic-page-indicator")
        host.click("topic-page-indicator")
        forum.waitFor(host, "topic-jump-$kind-field")
        host.type("topic-jump-$kind-field", value)
        host.click("topic-jump-$kind-go")
        return host
    }

    @Test
    fun theJumpSheetTakesAliceToATypedFloorOnTheSecondPage() {
        val host = jumpTo("floor", "24")
        forum.waitFor(host) { host.find("第 22 条") != null && host.find("第 0 条") == null }
    }

    @Test
    fun theJumpSheetTakesAliceToATypedPage() {
        val host = jumpTo("page", "2")
        forum.waitFor(host) { host.find("第 24 条") != null && host.find("第 0 条") == null }
    }
}
