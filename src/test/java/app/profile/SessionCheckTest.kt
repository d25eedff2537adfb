/*
 * Calls sessionCheck with a repository for the signed-in user, two no-op callbacks and three
 * states. It then checks that the earlier error was cleared and that both flag states were filled
 * from uid 2's server record.
 */
package app.profile

import androidx.compose.runtime.mutableStateOf
import app.account.AccountRepository2
import app.account.ReplyNoticeFlags
import app.chat.ForumSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionCheckTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aLiveSessionFillsBothNoticeStatesWithTheServersSwitches() {
        val error = mutableStateOf<String?>("旧的错误")
        val userCode = mutableStateOf<ReplyNoticeFlags?>(null)
        val token = mutableStateOf<ReplyNoticeFlags?>(null)
        runBlocking { sessionCheck(AccountRepository2(forum.app), {}, {}, error, userCode, token) }
        val user = forum.server.state.users[2L]!!
        assertNull(error.value)
        assertEquals(user.noticeNewReply, userCode.value!!.newReply)
        // Both states hold equal flags, not just one of them.
        assertEquals(userCode.value, token.value)
    }
}
