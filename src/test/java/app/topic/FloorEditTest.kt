package app.topic

import androidx.compose.ui.tree.ComposeHost
import app.chat.ForumSession
import com.pelvenex.pro.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        forum.waitFor({ host.printTree() }) { host.find("周末做了红烧肉") != null }
        host.click("周末做了红烧肉")
        forum.waitFor({ host.printTree() }) { host.find("topic-floor-edit-${mine.layer}") != null }
        check(host.find("topic-floor-edit-${bobs.layer}") == null) { host.printTree() }

        host.click("topic-floor-edit-${mine.layer}")
        // The edit check passed: the editor's route shows in place of the topic.
        forum.waitFor({ host.printTree() }) { host.find("topic-detail") == null && host.find("edit") != null }
    }
}
