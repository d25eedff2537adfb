package app.follow

import androidx.compose.ui.tree.ComposeHost
import app.chat.ForumSession
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user's page from the start: bob's name on his floor opens his page, its replies tab lists his reply, its message button opens his conversation, a reply row there opens the topic at that floor. */
@RunWith(RobolectricTestRunner::class)
class UserPageFromStartTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun bobsNameOpensHisPageWithHisReplyAndItsMessageButtonWritesToHim() {
        val (host, _) = bobsRepliesTab()
        host.click("public-user-message")
        forum.waitFor(host, "输入消息")
        host.type("输入消息", "你好bob")
        host.click("发送")
        forum.waitFor(host) { forum.server.state.messages.any { it.from == 2L && it.to == 3L && it.content == "你好bob" } }
    }

    @Test
    fun aReplyRowOnHisPageOpensTheTopicAtThatFloor() {
        val (host, pid) = bobsRepliesTab()
        host.click("public-user-time-p-${pid}")
        forum.waitFor(host) { host.find("TA 的回复") == null && host.find("floor-name-${pid}") != null }
    }

    /** bob replies in 周末做了红烧肉; his name on that floor opens his page, on its replies tab. */
    private fun bobsRepliesTab(): Pair<ComposeHost, Long> {
        val state = forum.server.state
        val reply = state.addPost(state.topics.values.first { it.title == "周末做了红烧肉" }, 3L, "<p>再加点糖</p>", 0L, System.currentTimeMillis())
        val host = forum.openTopic("周末做了红烧肉")
        forum.waitFor(host, "floor-name-${reply.pid}")
        host.click("floor-name-${reply.pid}")
        forum.waitFor(host, "TA 的回复")
        host.click("TA 的回复")
        forum.waitFor(host, "public-user-time-p-${reply.pid}")
        return host to reply.pid
    }
}
