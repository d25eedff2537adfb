package app.topic

import app.chat.ForumSession
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Back with a floor's menu, then its report dialog, open closes that one and leaves the topic showing. */
@RunWith(RobolectricTestRunner::class)
class BackOverOverlayTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun backClosesTheFloorMenuThenTheReportDialogAndTheTopicStays() {
        val host = forum.openTopic("周末做了红烧肉")
        forum.waitFor(host, "floor-more-1007")
        host.click("floor-more-1007")
        host.back()
        assertNull(host.findAll { it.kind == "menu" }.firstOrNull())
        host.click("floor-more-1007")
        host.click("举报")
        forum.waitFor(host, "举报内容")
        host.back()
        assertNull(host.find("举报内容"))
        assertNotNull(host.find("floor-more-1007"))
    }
}
