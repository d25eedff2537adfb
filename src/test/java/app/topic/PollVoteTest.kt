/*
 * Drives VoteSubmitJob twice against the session's forum server, whose poll state the test edits
 * directly and later reads back. The first run votes option 12 for the signed-in user 2 and checks
 * the Compose state holders the job fills. The second tries option 11 and must be refused by the
 * server, leaving both the message holder and the stored vote showing why.
 */
package app.topic

import androidx.compose.runtime.mutableStateOf
import app.account.PostRepository
import app.chat.ForumSession
import com.pelvenex.pro.data.model.TopicPollInfo
import forumserver.Poll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PollVoteTest {
    @get:Rule
    val forum = ForumSession()

    /** With bob's vote for 是 in, alice's for 否 counts once, each option then holding a half (0.5: the poll shows it times 100). */
    @Test
    fun aVoteCountsOnceAndASecondIsRefused() = runBlocking {
        val topic = forum.server.state.topics.values.first { it.fid == 1L }
        topic.poll = Poll(1L).apply { options.add(11L to "是"); options.add(12L to "否"); votes[3L] = setOf(11L) }
        val repository = PostRepository(forum.app)
        val success = mutableStateOf(false)
        val selection = mutableStateOf<Any>(setOf(12L))
        val message = mutableStateOf<Any>("")
        val poll = mutableStateOf<Any?>(null)
        // Starts true so the assertion after the job shows that the job clears it.
        val submitting = mutableStateOf(true)

        VoteSubmitJob(repository, topic.tid, listOf(12L), null, success, selection, message, poll, submitting)
        assertTrue(success.value)
        assertEquals(emptySet<Any>(), selection.value)
        val info = poll.value as TopicPollInfo
        assertTrue(info.hasVoted)
        assertEquals(1, info.pollOptions!!.first { it.pollOptionId == 12L }.votesCount)
        assertEquals(listOf(0.5, 0.5), info.pollOptions!!.map { it.percentage })
        assertFalse(submitting.value)

        // Cleared so that a false after the second run comes from the refusal, not from the first
        // run's value.
        success.value = false
        VoteSubmitJob(repository, topic.tid, listOf(11L), null, success, selection, message, poll, submitting)
        assertFalse(success.value)
        assertEquals("你已经投过票了", message.value)
        assertEquals(setOf(12L), topic.poll!!.votes[2L])
    }
}
