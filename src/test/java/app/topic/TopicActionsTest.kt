/*
 * Exercises the repository and its api one action at a time against the session's server. Each
 * request is checked for success, and each effect is read back either from a later fetchTopic or
 * from the server's state, where the signed-in user appears as id 2. The bookmark is added and
 * then removed, with the second fetch showing it gone.
 */
package app.topic

import app.account.PostRepository
import app.account.PraiseCountResult
import app.account.ShowTopicResult
import app.account.votePoll
import app.chat.ForumSession
import app.network.VotePollOption
import app.network.VotePollOptionRequest
import com.pelvenex.pro.data.model.BookmarkTopicRequest
import com.pelvenex.pro.data.model.ReportPostRequest
import com.pelvenex.pro.data.model.RewardTopicRequest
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
class TopicActionsTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aliceLikesBookmarksVotesReportsRewardsAndHides() = runBlocking {
        val state = forum.server.state
        // Picks a forum 1 topic started by someone other than user 2.
        val topic = state.topics.values.first { it.fid == 1L && it.posterId != 2L }
        topic.poll = Poll(1L).apply { options.add(11L to "是") }
        val post = state.addPost(topic, 3L, "<p>bob</p>", 0L, System.currentTimeMillis())
        val repository = PostRepository(forum.app)
        val api = repository.api

        assertEquals(1, (repository.fetchPraiseCount(post.pid) as PraiseCountResult).count)
        assertTrue(api.bookmarkTopic(BookmarkTopicRequest(topic.tid)).isSuccessful)
        // Votes for the single option 11 added above; the next fetch reports hasVoted.
        assertTrue(api.votePoll(VotePollOptionRequest(topic.tid, arrayListOf(VotePollOption(11L)))).isSuccessful)
        val read = (repository.fetchTopic(topic.tid) as ShowTopicResult).data
        assertTrue(read.isBookmarked && read.pollInfo!!.hasVoted)
        assertTrue(api.deleteBookmarks(listOf(topic.tid)).isSuccessful)
        assertFalse((repository.fetchTopic(topic.tid) as ShowTopicResult).data.isBookmarked)

        assertTrue(api.reportPost(ReportPostRequest(post.pid, "广告")).isSuccessful)
        // Reports are kept as reporter and reason pairs, and rewards below as giver and amount.
        assertEquals(listOf(2L to "广告"), post.reports)
        assertTrue(api.rewardTopic(RewardTopicRequest(topic.tid, 20)).isSuccessful)
        assertEquals(listOf(2L to 20), topic.rewards)
        assertTrue(api.hideTopic(topic.tid).isSuccessful)
        // Hiding is stored on the user, not on the topic.
        assertTrue(topic.tid in state.users[2L]!!.hiddenTopics)
    }
}
