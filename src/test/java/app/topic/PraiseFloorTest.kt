package app.topic

import androidx.compose.ui.tree.ComposeHost
import app.chat.ForumSession
import com.pelvenex.pro.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        forum.waitFor({ host.printTree() }) { host.find("周末做了红烧肉") != null }
        host.click("周末做了红烧肉")
        val praise = "topic-floor-praise-${post.layer}"
        fun label() = host.find(praise)?.find { it.text != null }?.text
        forum.waitFor({ host.printTree() }) { label() == "点赞 0" }

        host.click(praise)
        forum.waitFor({ host.printTree() }) { label() == "取消点赞 1" }
        assertTrue(2L in post.praisers)
        host.click(praise)
        forum.waitFor({ host.printTree() }) { label() == "点赞 0" }
        assertFalse(2L in post.praisers)
    }
}
