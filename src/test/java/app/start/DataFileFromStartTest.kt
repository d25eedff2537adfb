package app.start

import androidx.compose.ui.tree.ComposeHost
import androidx.compose.ui.tree.UiNode
import app.ads2.AdsConfigRepository
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The forum server started from a data file (test data forumserver/switches.json) that switches 美食天地's ads off, pins a topic in 旅游摄影 and holds a poll there. */
@RunWith(RobolectricTestRunner::class)
class DataFileFromStartTest {
    @get:Rule
    val server = ForumServerRule("/forumserver/switches.json")

    private fun ComposeHost.ads() = findAll { it.tag?.startsWith("ad-") == true }.map { it.tag }

    private fun UiNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    /** Opens [forum] from the forums tab once its topic [shown] and its ad switch are in, then reloads it from its title. */
    private fun openForum(forum: String, fid: Long, shown: String): ComposeHost {
        val host = server.start()
        host.click("板块")
        server.waitFor(host, forum)
        host.click(forum)
        server.waitFor(host) { host.find(shown) != null && AdsConfigRepository.stateFor(fid) != null }
        host.click("forum-title-refresh")
        return host
    }

    @Test
    fun theForumWhoseAdsTheDataSwitchedOffShowsNoneWhileAnotherShowsItsOwn() {
        val travel = openForum("旅游摄影", 4L, "黄山日出")
        server.waitFor(travel) { travel.ads().isNotEmpty() }
        val food = openForum("美食天地", 3L, "红烧肉的做法")
        val until = System.currentTimeMillis() + 3000
        server.waitFor(food) { System.currentTimeMillis() > until }
        assertTrue(food.ads().toString(), food.ads().isEmpty())
    }

    @Test
    fun theDatasPinnedTopicShowsInItsForumsPinnedRowsAndItsPollTakesAVote() {
        server.signIn("alice")
        val host = openForum("旅游摄影", 4L, "黄山日出")
        host.click("展开置顶主题")
        // The pinned rows stand beside their toggle, the clickable surface that shows 收起置顶主题 once they are open.
        val pinned = host.findAll { n -> n.children.any { it.onClick != null && it.find { d -> d.description == "收起置顶主题" } != null } }.last()
        val titles = server.server.state.topics.values.map { it.title }
        assertEquals(host.printTree(), listOf("版规:发帖前请先看这里"), pinned.texts().filter { it in titles })

        host.click("周末去哪儿玩?")
        val poll = server.server.state.topics.values.single { it.poll != null }.poll!!
        val climb = poll.options.single { it.second == "爬山" }.first
        server.waitFor(host, "poll-option-$climb")
        host.click("poll-option-$climb")
        host.click("投票")
        server.waitFor(host) { poll.votes[2L] == setOf(climb) }
        server.waitFor(host, "已投票")
    }
}
