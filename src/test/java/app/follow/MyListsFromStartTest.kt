package app.follow

import app.chat.ForumSession
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 我的 tab's own lists from the start, each with what alice wrote, kept and follows: my topics, my bookmarks, my following (users, then their topics), my replies. */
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

    @Test
    fun aMyRepliesRowOpensTheReplysFloor() {
        val state = forum.server.state
        val now = System.currentTimeMillis()
        val topic = state.addTopic(3L, "bob 的长楼", 3L, "<p>长楼</p>", now)
        repeat(24) { state.addPost(topic, 3L, "<p>楼 $it</p>", 0L, now) }
        // alice's reply is the 26th floor, on the second page.
        val reply = state.addPost(topic, 2L, "<p>alice 在第二页</p>", 0L, now)
        val host = forum.start()
        host.click("我的")
        host.click("我的回复")
        forum.waitFor(host, "bob 的长楼")
        host.click("bob 的长楼")
        forum.waitFor(host, "floor-row-${reply.pid}")
    }
}
