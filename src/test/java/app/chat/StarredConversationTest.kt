package app.chat

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A conversation opened from the 星标联系人 group reads in the order sent, as one from 最近联系人 does. */
@RunWith(RobolectricTestRunner::class)
class StarredConversationTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aStarredContactsConversationReadsInTheOrderSent() {
        forum.bobSays("明天的会改到十点")
        forum.bobSays("会议室换到三楼")
        forum.server.state.user(2L).imBookmarks.add(3L)
        val host = forum.start()
        host.click("消息")
        forum.waitFor(host, "星标联系人")
        host.click("bob")
        forum.waitFor(host, "会议室换到三楼")
        val tree = host.printTree()
        assertTrue(tree, tree.indexOf("明天的会改到十点") in 0 until tree.indexOf("会议室换到三楼"))
    }
}
