/*
 * Sends replies through QuoteLoadAction against the test forum server and checks the post that
 * lands there. The reply helper signs in, runs the action with a fixed HTML body and the given
 * quote pid, and waits until the UI state holds a success message or an error. It returns a reader
 * of that state rather than a snapshot, so each assertion sees the latest value. The cases cover a
 * plain reply, a reply to a deleted topic and a quote reply.
 */
package app.editor

import androidx.compose.runtime.mutableStateOf
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReplySubmitTest {
    @get:Rule
    val forum = ForumServerRule()

    /** Signs alice in and sends the reply screen's submit (quote state, body, result, "allow quoting"). */
    private fun reply(tid: Long, fid: Long, quotePid: Long = 0L): () -> WriteUiState {
        val app = RuntimeEnvironment.getApplication()
        forum.signIn()
        val viewModel = VideoInsertViewModel(app)
        val state = { viewModel.mutableUiState.value }
        // The second argument, quotePid > 0, says whether to quote; with the default pid of 0 it
        // is false.
        QuoteLoadAction(
            quotePid, quotePid > 0L, "", viewModel, tid, fid,
            mutableStateOf(EditableQuote()), mutableStateOf("<p>同意楼主</p>"), mutableStateOf(null), mutableStateOf(true),
        ).invoke()
        // Either outcome ends the wait, so a failed submit still returns and its error can be
        // asserted.
        forum.waitFor { state().successMsg != null || state().error != null }
        return state
    }

    @Test
    fun aReplyLandsInTheTopic() {
        val topic = forum.server.state.topics.values.first()
        val state = reply(topic.tid, topic.fid)
        // The error is passed as the failure message, so a failed submit prints the server's
        // reason.
        assertEquals(state().error, "提交成功", state().successMsg)
        val post = forum.server.state.posts[state().newPid]!!
        assertEquals(topic.tid, post.tid)
        assertTrue(post.body, post.body.contains("同意楼主"))
    }

    @Test
    fun aReplyToADeletedTopicShowsTheServersMessage() {
        val topic = forum.server.state.topics.values.first()
        // Marking the topic deleted on the server makes the write call fail.
        topic.deleted = true
        val state = reply(topic.tid, topic.fid)
        // The write call reads the error body for its code; the message must still reach the screen.
        assertEquals("主题不存在或已被删除", state().error)
    }

    @Test
    fun aQuoteReplyCarriesTheQuotedPost() {
        // Picks a post that allows quoting and whose topic is not deleted, so the quote can load.
        val quoted = forum.server.state.posts.values.first { it.enableQuote && !forum.server.state.topics[it.tid]!!.deleted }
        val topic = forum.server.state.topics[quoted.tid]!!
        val state = reply(topic.tid, topic.fid, quoted.pid)
        assertEquals(state().error, "提交成功", state().successMsg)
        // The new post records the quoted post's pid.
        assertEquals(quoted.pid, forum.server.state.posts[state().newPid]!!.quotePid)
    }
}
