/*
 * Adds a floor to the 周末做了红烧肉 topic, opens the topic through the UI and presses that floor's
 * praise button. It reads the result both from the button's icon and count and from the post's
 * praisers in server state. One floor is another user's, praised and then unpraised; the other is
 * the reader's own, which the server refuses with a toast.
 */
package app.topic

import androidx.compose.ui.tree.ComposeHost
import app.chat.ForumSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PraiseFloorTest {
    @get:Rule
    val forum = ForumSession()

    /** Opens 周末做了红烧肉 from the home feed with a floor of [poster]'s in it: the screen and that floor. */
    private fun openWithFloorOf(poster: Long): Pair<ComposeHost, forumserver.Post> {
        val state = forum.server.state
        val topic = state.topics.values.first { it.title == "周末做了红烧肉" }
        val post = state.addPost(topic, poster, "<p>floor</p>", 0L, System.currentTimeMillis())
        return forum.openTopic("周末做了红烧肉") to post
    }

    /** The floor's praise button: its icon reads 点赞 or 取消点赞, with the count beside it once there is one. */
    private fun ComposeHost.praise(pid: Long) =
        find("floor-$pid")?.find { n -> n.onClick != null && n.children.any { it.description?.endsWith("点赞") == true } }

    @Test
    fun aliceOpensATopicFromTheHomeFeedPraisesBobsFloorAndTakesItBack() {
        val (host, post) = openWithFloorOf(3L)
        // Joins the icon's description and the count's text with a space; listOfNotNull drops a
        // missing count, so no praise reads 点赞 and one praise reads 取消点赞 1.
        fun label() = host.praise(post.pid)?.let { b -> listOfNotNull(b.find { it.description != null }?.description, b.find { it.text != null }?.text).joinToString(" ") }
        forum.waitFor(host) { label() == "点赞" }

        host.praise(post.pid)!!.onClick!!()
        forum.waitFor(host) { label() == "取消点赞 1" }
        assertTrue(2L in post.praisers)
        host.praise(post.pid)!!.onClick!!()
        forum.waitFor(host) { label() == "点赞" }
        assertFalse(2L in post.praisers)
    }

    @Test
    fun praisingOnesOwnFloorShowsTheServersRefusal() {
        // Poster 2 is the signed-in reader, so this floor is her own.
        val (host, post) = openWithFloorOf(2L)
        forum.waitFor(host) { host.praise(post.pid) != null }
        host.praise(post.pid)!!.onClick!!()
        forum.waitFor(host) { ShadowToast.getTextOfLatestToast() == "不能给自己的帖子点赞" }
        assertTrue(post.praisers.isEmpty())
    }
}
