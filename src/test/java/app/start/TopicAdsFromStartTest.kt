/*
 * Checks, from a cold start in each of two forums, whether a freshly added topic shows its tail
 * ad. Forum 4's ads are switched off on the fake server, while forum 3 keeps them. Each pass adds
 * a topic by bob, opens it through the forum list, and waits until both the body and the forum's
 * ad state have loaded before judging.
 */
package app.start

import app.ads2.AdsConfigRepository
import forumserver.ForumServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A topic's list places its tail ad only where the server keeps the topic's forum's ads on. */
@RunWith(RobolectricTestRunner::class)
class TopicAdsFromStartTest {
    @get:Rule
    val server = ForumServerRule()

    @Test
    fun aTopicShowsItsTailAdUnlessTheServerSwitchedItsForumOff() {
        val state = server.server.state
        val bob = state.userByName("bob")!!.uid
        state.forum(4).adsEnabled = false
        for ((forum, fid) in listOf("美食天地" to 3L, "旅游摄影" to 4L)) {
            val title = "版块 $fid 的帖"
            state.addTopic(fid, title, bob, "<p>正文</p>", forumserver.Clock.now())
            val host = server.start()
            host.click("板块")
            server.waitFor(host, forum)
            host.click(forum)
            server.waitFor(host, title)
            host.click(title)
            server.waitFor(host) { host.find("正文") != null && AdsConfigRepository.stateFor(fid) != null }
            if (fid == 3L) {
                server.waitFor(host, "ad-TAIL")
            } else {
                // An absence can't be awaited, so the test waits two wall-clock seconds for any
                // late ad before asserting that none appeared.
                val until = System.currentTimeMillis() + 2000
                server.waitFor(host) { System.currentTimeMillis() > until }
                assertTrue(host.printTree(), host.find("ad-TAIL") == null)
            }
        }
    }
}
