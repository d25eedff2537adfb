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
        val input = P.d_2.P("  hello bob  ", P.Q_2.u)
        // The send button's action: trims, sends, clears the field.
        SendMessageLambda(vm, input, 1).b()
        assertEquals("", input.value)
        forum.waitFor({ "${vm.uiStateFlow.value}" }) { texts(vm) == listOf("hello bob") && !vm.uiStateFlow.value.sending }

        // bob answers; the watch that the send started reloads every 3 s until his reply is in.
        forum.bobSays("hi alice")
        forum.waitFor(advanceSeconds = 3) { texts(vm) == listOf("hello bob", "hi alice") }
    }

    private fun texts(vm: MessagesViewModel): List<String> =
        (vm.uiStateFlow.value.messages as List<BrowserMsg>).map { it.content }
}
