/*
 * Checks the contact actions of MessagesViewModel on the conversation with uid 3.
 * ToggleStarContactJob stars the peer. The blacklist confirmation closes its dialog state and
 * marks the peer blocked. Each action leaves its note in uiStateFlow.
 */
package app.chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactActionsTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun starThenBlacklistThePeer() {
        val vm = MessagesViewModel(forum.app)
        vm.openConversation(3L, false)
        // Waits for the conversation to finish loading before acting on the peer.
        forum.waitFor { !vm.uiStateFlow.value.loading }

        // The job suspends, so it runs inside runBlocking and its result is checked right after.
        kotlinx.coroutines.runBlocking { ToggleStarContactJob(vm, true).invoke() }
        assertTrue(vm.uiStateFlow.value.bookmarked)
        assertEquals("已加入常用联系人", vm.uiStateFlow.value.contactActionNote)

        // The blacklist dialog's confirm: the peer goes on the message blacklist and input closes.
        val dialogOpen = P.d_2.P(true, P.Q_2.u)
        SendMessageLambda(vm, dialogOpen, 0).b()
        assertEquals(false, dialogOpen.value)
        // Blocking finishes asynchronously. Once blocked is set, the note is shown and
        // contactActionBusy is false again.
        forum.waitFor({ "${vm.uiStateFlow.value}" }) { vm.uiStateFlow.value.blocked }
        assertEquals("已拉黑,之后不会再收到对方消息", vm.uiStateFlow.value.contactActionNote)
        assertEquals(false, vm.uiStateFlow.value.contactActionBusy)
    }
}
