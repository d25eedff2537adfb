/*
 * Calls PostRepository.fetchTopic directly against the rule's forum server: by page, filtered to
 * one poster, and after the topic is flagged deleted, when the result turns from ShowTopicResult
 * to ErrorResult.
 */
package app.topic

import app.account.ErrorResult
import app.account.PostRepository
import app.account.ShowTopicResult
import app.network.FailureKind
import forumserver.ForumServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReadTopicTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun aTopicReadsByPageByAuthorAndTellsWhenItIsGone() = runBlocking {
        val state = forum.server.state
        val topic = state.topics.values.first { it.fid == 1L }
        // The 25 new floors alternate posters, with index 0 going to 2 and index 1 to 3, so both
        // authors have floors for the filter below.
        repeat(25) { state.addPost(topic, if (it % 2 == 0) 2L else 3L, "<p>第 $it 条</p>", 0L, System.currentTimeMillis()) }
        val repository = PostRepository(RuntimeEnvironment.getApplication())

        val page2 = (repository.fetchTopic(topic.tid, 2) as ShowTopicResult).data
        assertEquals(2, page2.pagination?.pageNumber)
        assertEquals(2, page2.pageCount)
        assertEquals(8, page2.postList.size)

        // The third argument narrows the floors to poster 3.
        val onlyBob = (repository.fetchTopic(topic.tid, 1, 3L) as ShowTopicResult).data
        assertTrue(onlyBob.postList.isNotEmpty() && onlyBob.postList.all { it.posterId == 3L })

        // Setting the flag is enough for the next fetch to come back as NOT_FOUND with the
        // server's text.
        topic.deleted = true
        val gone = repository.fetchTopic(topic.tid) as ErrorResult
        assertEquals(FailureKind.NOT_FOUND, gone.kind)
        assertEquals("主题不存在或已被删除", gone.message)
    }
}
