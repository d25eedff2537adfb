package app.chat

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messages tab looks a user up by the name typed, opens a conversation with her, and a message reaches her. */
@RunWith(RobolectricTestRunner::class)
class FindUserFromStartTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aliceFindsCarolByNameAndWritesToHer() {
        forum.bobSays("hi alice")
        val host = forum.start()
        host.click("消息")
        forum.waitFor(host, "搜索或输入用户名…")
        host.type("搜索或输入用户名…", "carol")
        host.click("查找")
        forum.waitFor(host, "输入消息")
        host.type("输入消息", "你好carol")
        host.click("发送")
        forum.waitFor(host) { forum.server.state.messages.any { it.from == 2L && it.to == 4L && it.content == "你好carol" } }
    }
}
