package app.topic

import app.chat.ForumSession
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FloorEditTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aliceOpensTheEditorOnHerOwnFloorOnly() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.title == "周末做了红烧肉" }
        val bobs = state.addPost(topic, 3L, "<p>bob</p>", 0L, System.currentTimeMillis())
        val mine = state.addPost(topic, 2L, "<p>红烧肉要小火慢炖</p>", 0L, System.currentTimeMillis())
        val host = forum.openTopic("周末做了红烧肉")
        forum.waitFor(host, "floor-more-${mine.pid}")
        // Bob's floor menu offers no edit; Alice's own does.
        host.click("floor-more-${bobs.pid}")
        check(host.find("举报") != null && host.find("编辑") == null) { host.printTree() }
        host.click("floor-more-${mine.pid}")
        host.click("编辑")
        // The edit check passed: the editor's route shows in place of the topic.
        forum.waitFor(host) { host.find("topic-top-bar") == null && host.find("edit") != null }
    }
}
