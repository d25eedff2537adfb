package app.start

import forumserver.ForumServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's 刷新页面 row reloads the home feed, which then shows a topic posted since it loaded. */
@RunWith(RobolectricTestRunner::class)
class DrawerRefreshTest {
    @get:Rule
    val server = ForumServerRule()

    @Test
    fun theDrawersRefreshRowReloadsTheHomeFeed() {
        val host = server.home()
        val state = server.server.state
        state.addTopic(state.topics.values.first().fid, "刷新后出现的新帖", state.userByName("bob")!!.uid, "<p>新帖</p>", forumserver.Clock.now())
        host.click("left-drawer-toggle")
        host.click("left-drawer-item-refresh")
        server.waitFor(host, "刷新后出现的新帖")
    }
}
