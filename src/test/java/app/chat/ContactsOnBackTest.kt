package app.chat

import androidx.compose.ui.tree.ComposeHost
import androidx.compose.ui.tree.UiNode
import org.robolectric.shadows.ShadowLooper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The messages tab looks a user up by the name typed and opens a conversation with her, where a message reaches her; it
 * loads its list again when back returns to it (at most once in 10 s, as the app throttles it).
 */
@RunWith(RobolectricTestRunner::class)
class ContactsOnBackTest {
    @get:Rule
    val forum = ForumSession()

    private fun row(host: ComposeHost, name: String): UiNode? =
        host.findAll { it.onClick != null && it.find { n -> n.kind == "text" && n.text == name } != null }.firstOrNull()

    @Test
    fun aliceFindsCarolByNameWritesToHerAndBackListsHer() {
        val host = forum.start()
        host.click("消息")
        forum.waitFor(host, "暂无消息")
        host.type("搜索或输入用户名…", "carol")
        host.click("查找")
        forum.waitFor(host, "输入消息")
        host.type("输入消息", "你好carol")
        host.click("发送")
        forum.waitFor(host) { forum.server.state.messages.any { it.from == 2L && it.to == 4L && it.content == "你好carol" } }
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        host.back()
        forum.waitFor(host) { row(host, "carol") != null }
    }

    @Test
    fun afterReadingBobsMessageBackDropsHisCount() {
        forum.bobSays("hi alice")
        val host = forum.start()
        host.click("消息")
        forum.waitFor(host) { row(host, "bob")?.find { it.kind == "badge" } != null }
        host.click("bob")
        forum.waitFor(host, "hi alice")
        // The conversation's heartbeat (12 s) marks bob's message read.
        forum.waitFor({ host.printTree() }, 1) { forum.server.state.messages.all { it.read } }
        host.back()
        forum.waitFor(host) { row(host, "bob") != null && row(host, "bob")?.find { it.kind == "badge" } == null }
    }
}
