/*
 * Drives TopicsViewModel directly against the forum session's server. Selecting a tab starts a
 * load, and titles waits for that load to settle before reading the rows. The followed-topics tab
 * is checked only after a follow of uid 4 goes through the API, so its expected list depends on
 * that earlier call.
 */
package app.follow

import app.chat.ForumSession
import app.network.ApiProvider
import com.pelvenex.pro.data.model.FollowUserRequest
import com.pelvenex.pro.data.model.TopicRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyTopicListsTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun myRepliesThenTheFollowedUsersTopicsEachListTheirTopics() {
        val lists = TopicsViewModel(forum.app)
        lists.selectTab(TopicTab.MY_REPLIES)
        assertEquals(listOf("论坛新版客户端上线公告"), titles(lists))

        runBlocking { ApiProvider.getService(forum.app).followUser(FollowUserRequest(4L)) }
        lists.selectTab(TopicTab.FOLLOWED_TOPICS)
        assertEquals(listOf("笔记本电脑开机很慢怎么办"), titles(lists))
    }

    private fun titles(lists: TopicsViewModel): List<String> {
        val state = { lists.uiState.value as TopicsUiState }
        // Rows are read only once neither requesting nor loading is set, so a tab's list is read
        // after its own load ends; the first lambda gives the current state as text.
        forum.waitFor({ "${state()}" }) { !state().requesting && !state().loading }
        assertEquals(null, state().error)
        return state().rows.map { (it as TopicRow).title }
    }
}
