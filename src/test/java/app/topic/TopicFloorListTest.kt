/*
 * Opens 周末做了红烧肉 with a two-option poll, three plain floors (one of them liked), and a YouTube
 * iframe floor, a tweet floor and a TikTok floor. It then checks the floor rows, the web players
 * and the hot replies, and that a vote cast through the poll's controls lands in server state. The
 * tweet and TikTok players are found as CustomWebView children of the activity's content view,
 * outside the Compose tree.
 */
package app.topic

import app.chat.ForumSession
import forumserver.Poll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicFloorListTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aTopicShowsItsFloorsHotRepliesItsVideoTweetAndTikTokPlayersAndAVoteReachesTheServer() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.title == "周末做了红烧肉" }
        topic.poll = Poll(1L).apply { options.add(11L to "是"); options.add(12L to "否") }
        val posts = List(3) { state.addPost(topic, 3L, "<p>第 $it 条</p>", 0L, System.currentTimeMillis()) }
        // One praise is enough to make floor 1 a hot reply.
        posts[1].praisers.add(4L)
        val video = state.addPost(topic, 3L, "<iframe src=\"https://www.youtube.com/embed/abcdefgh\"></iframe>", 0L, System.currentTimeMillis())
        val tweet = state.addPost(topic, 3L, "<blockquote class=\"twitter-tweet\"><a href=\"https://twitter.com/a/status/123\">t</a></blockquote>", 0L, System.currentTimeMillis())
        val tiktok = state.addPost(topic, 3L, "<blockquote class=\"tiktok-embed\" data-video-id=\"456\"><a href=\"https://www.tiktok.com/@a/video/456\">v</a></blockquote>", 0L, System.currentTimeMillis())
        val host = forum.openTopic("周末做了红烧肉")

        forum.waitFor(host) { (posts + video + tweet + tiktok).all { host.find("floor-row-${it.pid}") != null } }
        // The tweet and the TikTok video play in their web players (EmbedCard).
        val content = host.activity!!.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        val pages = (0 until content.childCount).mapNotNull { content.getChildAt(it) as? app.content.CustomWebView }
            .map { org.robolectric.Shadows.shadowOf(it).lastLoadDataWithBaseURL }
        assertNotNull(pages.find { it.baseUrl == "https://platform.twitter.com/" && "data-tweet-id=\"123\"" in it.data })
        assertNotNull(pages.find { "https://www.tiktok.com/player/v1/456" in it.data })
        // The liked reply shows once more below the hot replies' head, as a floor: its text rendered, its floor number the page's.
        val hot = host.findAll { it.tag == "floor-row-${posts[1].pid}" }
        // One row is the floor in the page; the other is its copy under the hot replies.
        assertEquals(2, hot.size)
        // The floor number shown is the post's layer plus one.
        hot.forEach { row -> assertNotNull(row.find { it.text == "#${posts[1].layer + 1}" }); assertNotNull(row.find { it.text == "第 1 条" }) }
        // No text node still holds raw paragraph markup.
        assertEquals(emptyList<Any>(), host.findAll { it.text?.contains("<p>") == true })
        // The video floor draws its embed's player card.
        assertNotNull(host.find("floor-body-${video.pid}")!!.find { it.text == "在 YouTube 打开" })

        host.click("poll-option-12")
        host.click("poll-vote-${topic.tid}")
        // User 2 is the signed-in reader; an entry under that id means the vote reached the
        // server.
        forum.waitFor(host) { topic.poll!!.votes[2L] != null }
        assertEquals(setOf(12L), topic.poll!!.votes[2L])
    }
}
