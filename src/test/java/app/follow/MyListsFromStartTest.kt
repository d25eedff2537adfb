package app.follow

import app.chat.ForumSession
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 我的 tab's own lists from the start, each with what alice wrote, kept and follows: my topics, my bookmarks, my following (users, then their topics). */
@RunWith(RobolectricTestRunner::class)
class MyListsFromStartTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun myTopicsBookmarksAndFollowingListWhatAliceWroteKeptAndFollows() {
        val state = forum.server.state
        val now = System.currentTimeMillis()
        state.addTopic(3L, "alice 的卤肉饭", 2L, "<p>卤肉饭</p>", now)
        state.user(2L).bookmarks[state.topics.values.first { it.title == "笔记本电脑开机很慢怎么办" }.tid] = now
        state.user(2L).following[3L] = now
        val host = forum.start()
        host.click("我的")
        host.click("我的主题")
        forum.waitFor(host, "alice 的卤肉饭")
        host.back()
        host.click("我的收藏")
        forum.waitFor(host, "笔记本电脑开机很慢怎么办")
        host.back()
        host.click("我的关注")
        forum.waitFor(host, "bob")
        host.click("最新主题")
        forum.waitFor(host, "周末做了红烧肉")
    }
}
