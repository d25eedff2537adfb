package app.start

import androidx.compose.ui.tree.ComposeHost
import com.pelvenex.pro.ui.MainActivity
import forumserver.ForumServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drawer's 刷新页面 row reloads the home feed, which then shows a topic posted since it loaded. */
@RunWith(RobolectricTestRunner::class)
class DrawerRefreshTest {
    @get:Rule
    val server = ForumServerRule()

    @Test
    fun theDrawersRefreshRowReloadsTheHomeFeed() {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        server.waitFor({ host.printTree() }) { host.idle(); host.find("热帖") != null }
        if (host.find("知道了") != null) host.click("知道了")
        val state = server.server.state
        state.addTopic(state.topics.values.first().fid, "刷新后出现的新帖", state.userByName("bob")!!.uid, "<p>新帖</p>", forumserver.Clock.now())
        host.click("left-drawer-toggle")
        host.click("left-drawer-item-refresh")
        server.waitFor({ host.printTree() }) { host.idle(); host.find("刷新后出现的新帖") != null }
    }
}
