package app.start

import androidx.compose.ui.tree.ComposeHost
import com.pelvenex.pro.ui.MainActivity
import forumserver.ForumServerRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Back goes to the screens' own back handlers before the activity's. */
@RunWith(RobolectricTestRunner::class)
class BackHandlerTest {
    @get:Rule
    val server = ForumServerRule()

    @Test
    fun backOnTheLoadedHomeRefreshesTheFeedInsteadOfLeaving() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        server.waitFor({ host.printTree() }) { host.idle(); host.find("热帖") != null }
        val state = server.server.state
        val fid = state.topics.values.first().fid
        state.addTopic(fid, "返回键刷新了首页", state.userByName("bob")!!.uid, "<p>新帖</p>", forumserver.Clock.now())
        host.back()
        server.waitFor({ host.printTree() }) { host.idle(); host.find("返回键刷新了首页") != null }
        assertFalse(activity.isFinishing)
    }
}
