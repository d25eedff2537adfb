/*
 * Drives TopicDetailViewModel without any UI. Each test calls its methods and waits on uiState
 * until loading settles, then checks the rows, page and error it holds against the rule's forum
 * server. posts() keeps only the PostWithPoster rows and drops any other row kinds.
 */
package app.topic

import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopicDetailViewModelTest {
    @get:Rule
    val forum = ForumServerRule()

    private fun TopicDetailViewModel.posts() = uiState.value.rows.filterIsInstance<PostWithPoster>()

    @Test
    fun aFloorLinkOpensItsPageAndAReplyShowsOnTheLastPage() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.fid == 1L }
        repeat(45) { state.addPost(topic, 3L, "<p>第 $it 条</p>", 0L, System.currentTimeMillis()) }
        val vm = TopicDetailViewModel(RuntimeEnvironment.getApplication())

        // The second argument names floor 30; with 45 added floors it lands on page 2, and
        // jumpTargetLocalIndex points at that floor within the page's posts.
        vm.openTopic(topic.tid, 30, 0L, 0L, 0L)
        // The first lambda turns the state into text for waitFor; the second is the condition.
        forum.waitFor({ "${vm.uiState.value}" }) { vm.posts().isNotEmpty() && !vm.uiState.value.loading }
        assertEquals(null, vm.uiState.value.error)
        assertEquals(2, vm.uiState.value.page)
        assertEquals(30, vm.posts()[vm.uiState.value.jumpTargetLocalIndex!!].post.layer)

        // The reply screen hands back a new refreshAfterReply value: the last page loads and shows the reply.
        val reply = state.addPost(topic, 3L, "<p>新回复</p>", 0L, System.currentTimeMillis())
        // Only the last argument changed, from 0 to 1, which the view model takes as a new
        // refreshAfterReply value.
        vm.openTopic(topic.tid, 30, 0L, 0L, 1L)
        forum.waitFor({ "${vm.uiState.value}" }) { vm.posts().any { it.post.pid == reply.pid } }
        assertEquals(vm.uiState.value.pageCount, vm.uiState.value.page)
        assertTrue(vm.uiState.value.page > 2)
    }

    @Test
    fun hotRepliesAndOnlyThisAuthorAndAGoneTopic() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.fid == 1L }
        // Six floors alternate posters 3 and 4, with even indexes going to 3.
        val posts = List(6) { state.addPost(topic, if (it % 2 == 0) 3L else 4L, "<p>第 $it 条</p>", 0L, System.currentTimeMillis()) }
        // Floor 4 gets two praisers and floor 1 gets one, yet floor 1 comes first among the hot
        // replies.
        posts[4].praisers.addAll(listOf(2L, 5L))
        posts[1].praisers.add(2L)
        val vm = TopicDetailViewModel(RuntimeEnvironment.getApplication())
        vm.openTopic(topic.tid, 0, 0L, 0L, 0L)
        forum.waitFor({ "${vm.uiState.value}" }) { vm.posts().isNotEmpty() && !vm.uiState.value.loading }
        // Page 1 shows the liked floors as hot replies, in floor order.
        assertEquals(listOf(posts[1].pid, posts[4].pid), vm.uiState.value.hotReplies.map { (it as PostWithPoster).post.pid })

        vm.filterByAuthor(3L, "bob")
        forum.waitFor({ "${vm.uiState.value}" }) { !vm.uiState.value.loading && vm.posts().all { it.post.posterId == 3L } }
        // All of bob's floors fit on the one page, since the count matches the server's.
        assertEquals(state.postsOf(topic.tid).count { it.posterId == 3L }, vm.posts().size)
        // clearReplyTarget also lifts the author filter, as shown by the floors of poster 4 coming
        // back.
        vm.clearReplyTarget()
        forum.waitFor({ "${vm.uiState.value}" }) { vm.posts().any { it.post.posterId == 4L } }

        topic.deleted = true
        val gone = TopicDetailViewModel(RuntimeEnvironment.getApplication())
        gone.openTopic(topic.tid, 0, 0L, 0L, 0L)
        forum.waitFor({ "${gone.uiState.value}" }) { gone.uiState.value.error != null }
        assertEquals("主题不存在或已被删除", gone.uiState.value.error)
    }
}
