package app.topic

import app.chat.ForumSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PraiseFloorTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aliceOpensATopicFromTheHomeFeedPraisesBobsFloorAndTakesItBack() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.title == "周末做了红烧肉" }
        val post = state.addPost(topic, 3L, "<p>bob</p>", 0L, System.currentTimeMillis())
        val host = forum.openTopic("周末做了红烧肉")
        // The floor's praise button: its icon reads 点赞 or 取消点赞, with the count beside it once there is one.
        fun praise() = host.find("floor-${post.pid}")?.find { n -> n.onClick != null && n.children.any { it.description?.endsWith("点赞") == true } }
        fun label() = praise()?.let { b -> listOfNotNull(b.find { it.description != null }?.description, b.find { it.text != null }?.text).joinToString(" ") }
        forum.waitFor(host) { label() == "点赞" }

        praise()!!.onClick!!()
        forum.waitFor(host) { label() == "取消点赞 1" }
        assertTrue(2L in post.praisers)
        praise()!!.onClick!!()
        forum.waitFor(host) { label() == "点赞" }
        assertFalse(2L in post.praisers)
    }
}
