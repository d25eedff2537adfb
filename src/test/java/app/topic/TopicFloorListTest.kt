package app.topic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeStatics
import androidx.compose.ui.tree.ComposeHost
import app.ads2.ImpressionPacer
import app.chat.ForumSession
import app.content.TopicLinkContext
import app.forum.NavigatorHolder
import forumserver.Poll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicFloorListTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun theFloorListShowsFloorsHotRepliesAndAVoteReachesTheServer() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.fid == 1L && it.posterId != 2L }
        topic.poll = Poll(1L).apply { options.add(11L to "是"); options.add(12L to "否") }
        val posts = List(3) { state.addPost(topic, 3L, "<p>第 $it 条</p>", 0L, System.currentTimeMillis()) }
        posts[1].praisers.add(4L)
        val vm = TopicDetailViewModel(forum.app)
        vm.openTopic(topic.tid, 0, 0L, 0L, 0L)
        forum.waitFor({ "${vm.uiState.value}" }) { vm.uiState.value.rows.isNotEmpty() && !vm.uiState.value.loading }

        // What the topic screen hands the list: the page's rows under their keys, and its callbacks.
        val none1 = n6.b_2 { Unit }
        val none2 = n6.d_2 { _, _ -> Unit }
        val none0 = n6.a_2 { Unit }
        val pacer = ImpressionPacer(false) { _, _ -> false }
        val host = ComposeHost(null)
        host.setContent { c: Composer, _: Int ->
            val topicState = RuntimeStatics.collectAsState(vm.uiStateFlow, c)
            val ui = topicState.value as ShowTopicUiState
            val rows = ArrayList(ui.rows.map { KeyedTopicRow("row-" + ((it as? PostWithPoster)?.post?.pid ?: it.hashCode()), it as FloorItem) })
            val list = TopicListContent(1, KeyedTopicRows(rows, 0, rows.size), 1f, false, pacer, P.a0_2(0), topicState, HashMap<Any, Any>(),
                TopicLinkContext(topic.tid, topic.fid, 0L), none1, none2, P.f0_2(null, P.Q_2.u), none0, "", vm, forum.app, NavigatorHolder(null),
                P.f0_2(0f, P.Q_2.u), P.a0_2(0), P.f0_2(0f, P.Q_2.u))
            Y6.d_2.c<Any>(b0.n_2.p, null, null, null, null, null, false, list, c, 0, 124)
        }
        forum.waitFor({ host.printTree() }) { posts.all { host.find("floor-row-${it.pid}") != null } }
        assertNotNull(host.find("热门回复"))
        assertNotNull(host.find("topic-hot-${posts[1].pid}"))

        host.click("poll-option-12")
        host.click("poll-vote-${topic.tid}")
        forum.waitFor({ host.printTree() }) { topic.poll!!.votes[2L] != null }
        assertEquals(setOf(12L), topic.poll!!.votes[2L])
        host.dispose()
    }
}
