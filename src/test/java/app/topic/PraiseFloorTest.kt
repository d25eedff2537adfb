package app.topic

import app.chat.ForumSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PraiseFloorTest {
    @get:Rule
    val forum = ForumSession()

    private fun TopicDetailViewModel.floor(pid: Long) =
        uiState.value.rows.filterIsInstance<PostWithPoster>().first { it.post.pid == pid }

    @Test
    fun alicePraisesBobsFloorAndTakesItBack() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.fid == 1L }
        val post = state.addPost(topic, 3L, "<p>bob</p>", 0L, System.currentTimeMillis())
        val vm = TopicDetailViewModel(forum.app)
        vm.openTopic(topic.tid, 0, 0L, 0L, 0L)
        forum.waitFor({ "${vm.uiState.value}" }) { vm.uiState.value.rows.any { (it as? PostWithPoster)?.post?.pid == post.pid } }

        vm.onPraise(vm.floor(post.pid))
        forum.waitFor({ "${vm.uiState.value}" }) { vm.floor(post.pid).post.isPraised }
        assertEquals(1, vm.floor(post.pid).post.praiseCount)
        assertNull(vm.uiState.value.pendingAction)
        assertEquals("点赞成功", (vm.uiState.value.event as Message2).text)
        assertTrue(2L in post.praisers)

        vm.onPraise(vm.floor(post.pid))
        forum.waitFor({ "${vm.uiState.value}" }) { !vm.floor(post.pid).post.isPraised }
        assertEquals(0, vm.floor(post.pid).post.praiseCount)
        assertEquals("取消点赞", (vm.uiState.value.event as Message2).text)
        assertFalse(2L in post.praisers)
    }
}
