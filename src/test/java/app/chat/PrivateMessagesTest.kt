/*
 * Tests private messages against the test forum server, signed in as the alice account. The first
 * test sends through SendMessageLambda and relies on the watch started by the send to pick up a
 * reply. The second drives the app through a ComposeHost: it sends text with a face from the
 * panel, then follows two message links into topics.
 */
package app.chat

import com.pelvenex.pro.data.model.BrowserMsg
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivateMessagesTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun sendThenTheWatchPicksUpTheReply() {
        val vm = MessagesViewModel(forum.app)
        vm.openConversation(3L, false)
        // Holds the input field's text; the padding checks that the send trims it.
        val input = P.d_2.P("  hello bob  ", P.Q_2.u)
        // The send button's action: trims, sends, clears the field.
        SendMessageLambda(vm, input, 1).b()
        assertEquals("", input.value)
        // The wait needs both the single trimmed message in the list and sending back to false.
        forum.waitFor({ "${vm.uiStateFlow.value}" }) { texts(vm) == listOf("hello bob") && !vm.uiStateFlow.value.sending }

        // bob answers; the watch that the send started reloads every 3 s until his reply is in.
        forum.bobSays("hi alice")
        // advanceSeconds is set to 3 to match the interval at which the watch reloads.
        forum.waitFor(advanceSeconds = 3) { texts(vm) == listOf("hello bob", "hi alice") }
    }

    @Test
    fun aFaceFromThePanelShowsInTheMessageAndANoticesLinksOpenTheirTopicAndFloor() {
        val state = forum.server.state
        val tid = state.topics.values.first { it.title == "周末做了红烧肉" }.tid
        val book = state.addTopic(3L, "周五读书会报名帖", 2L, "<p>报名</p>", System.currentTimeMillis())
        // Adds 24 replies by the alice account. Index 21 is the 22nd reply, the floor that the
        // first link names.
        val floor22 = (1..24).map { state.addPost(book, 2L, "<p>读书会回帖$it:alice推荐第${it}本书</p>", 0L, System.currentTimeMillis()) }[21]
        // The first link is relative and carries both topicid and postid from the new topic. The
        // second is a full URL with only the topicid of an existing topic.
        forum.bobSays("看这楼 a(showtopic.html?topicid=${book.tid}&postid=${floor22.pid})[第二十二楼的推荐] 吧")
        forum.bobSays("有人回复了你的帖子 a(https://forum.example/showtopic.html?topicid=$tid)[周末做了红烧肉]")
        val host = forum.start()
        host.click("消息")
        forum.waitFor(host, "bob")
        host.click("bob")
        forum.waitFor(host, "输入消息")
        host.type("输入消息", "周末一起吃饭")
        host.click("表情")
        // Keeps the face's text as the panel shows it, to compare with how the sent message
        // renders it.
        val panelFace = host.find("wx_05")!!.text
        host.click("wx_05")
        host.click("发送")
        forum.waitFor(host, "周末一起吃饭wx_05")
        // The sent message node has a single child, the face: its description is the face code and
        // its text matches the panel's.
        val sentFace = host.find("周末一起吃饭wx_05")!!.children.single()
        assertEquals("wx_05", sentFace.description)
        assertEquals(panelFace, sentFace.text)
        // A link naming a post opens its topic at the post's floor (the server's answer), on page 2.
        host.click("第二十二楼的推荐")
        forum.waitFor(host, "读书会回帖22:alice推荐第22本书")
        // The 22nd reply opens on the second of the topic's two pages.
        assertEquals("2 / 2", host.find("topic-page-indicator")!!.children.single().text)
        host.back()
        forum.waitFor(host, "周末做了红烧肉")
        host.click("周末做了红烧肉")
        // Back returns to the conversation. Its second link opens the existing topic, whose
        // content includes the expected text.
        forum.waitFor(host, "看起来很好吃")
    }

    private fun texts(vm: MessagesViewModel): List<String> =
        (vm.uiStateFlow.value.messages as List<BrowserMsg>).map { it.content }
}
