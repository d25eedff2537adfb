package app.start

import app.ads2.AdsConfigRepository
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A forum's page of 20 topics plans its ads by size: rows 88 high on a screen 720 high (the estimates while
 * nothing is measured) put the first list ad half a screen down, after the fifth row, and no
 * header ad (with one the page would hold no list ad); the tail ad closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class ListAdSizePlanFromStartTest {
    @get:Rule
    val server = ForumServerRule()

    @Test
    fun aForumsFirstListAdStandsHalfAScreenDown() {
        val bob = server.server.state.userByName("bob")!!.uid
        for (i in 1..30) server.server.state.addTopic(3L, "版块 3 第 $i 帖", bob, "<p>正文</p>", forumserver.Clock.now())
        val host = server.start()
        host.click("板块")
        server.waitFor(host) { host.find("美食天地") != null }
        host.click("美食天地")
        server.waitFor(host) { host.find("版块 3 第") != null && AdsConfigRepository.stateFor(3L) != null }
        host.click("forum-title-refresh")
        fun shown() = host.findAll { it.tag?.startsWith("ad-") == true || it.text?.startsWith("版块 3 第") == true }.map { it.tag ?: it.text }
        server.waitFor(host) { shown().count { it!!.startsWith("ad-") } >= 2 }
        val rows = shown()
        assertEquals(rows.toString(), listOf("ad-TOP", "ad-TAIL"), rows.filter { it!!.startsWith("ad-") })
        assertEquals(rows.toString(), 5, rows.indexOf("ad-TOP"))
    }
}
