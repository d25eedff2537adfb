package app.start

import androidx.compose.ui.tree.ComposeHost
import app.ads2.AdLoaderCache
import app.ads2.AdsConfigRepository
import com.pelvenex.pro.ui.MainActivity
import forumserver.ForumServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Signed out, the lists place their ad slots; a forum whose ads the server switched off shows none; a slot's
 * feedback button reports its ad.
 */
@RunWith(RobolectricTestRunner::class)
class AdsInListsTest {
    @get:Rule
    val server = ForumServerRule()

    private fun ComposeHost.waitFor(condition: () -> Boolean) = server.waitFor({ printTree() }) { idle(); condition() }

    /** The server's answers are kept per forum for the process; this test's come from its own server. */
    @Before
    @After
    fun forgetTheServersAnswers() {
        (AdsConfigRepository::class.java.getDeclaredField("states").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AdLoaderCache.loaders.clear()
    }

    private fun start(): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        host.idle()
        if (host.find("知道了") != null) host.click("知道了")
        return host
    }

    private fun ComposeHost.ads() = findAll { it.tag?.startsWith("ad-") == true }.map { it.tag }

    /** The column of a slot: its ad and, under it, the ad's feedback button. */
    private fun ComposeHost.slot(tag: String) = findAll { n -> n.children.any { it.tag == tag } }.single()

    @Test
    fun theHomeAndAForumsListShowSlotsUnlessTheServerSwitchedTheForumsOff() {
        val state = server.server.state
        val bob = state.userByName("bob")!!.uid
        for (fid in listOf(3L, 4L)) for (i in 1..30) state.addTopic(fid, "版块 $fid 第 $i 帖", bob, "<p>正文</p>", forumserver.Clock.now())
        state.forum(4).adsEnabled = false

        val home = start()
        home.waitFor { home.find("ad-HOME_MIDDLE_1") != null }

        // The server's answer on the forum's ads applies from the list's next load on (here a refresh from its title).
        for ((forum, fid) in listOf("美食天地" to 3L, "旅游摄影" to 4L)) {
            val host = start()
            host.click("板块")
            host.waitFor { host.find(forum) != null }
            host.click(forum)
            host.waitFor { host.findAll { it.text?.startsWith("版块 $fid 第") == true }.isNotEmpty() && AdsConfigRepository.stateFor(fid) != null }
            host.click("forum-title-refresh")
            if (fid == 3L) {
                host.waitFor { host.ads().isNotEmpty() }
            } else {
                val until = System.currentTimeMillis() + 3000
                host.waitFor { System.currentTimeMillis() > until }
                assertTrue(host.ads().toString(), host.ads().isEmpty())
            }
        }
    }

    @Test
    fun aSlotsFeedbackButtonOpensTheAdFeedbackWithTheSlotsInformation() {
        val host = start()
        host.waitFor { host.find("ad-HOME_MIDDLE_1") != null }
        host.slot("ad-HOME_MIDDLE_1").find { it.onClick != null }!!.onClick!!.invoke()
        host.waitFor { host.find("feedback-type-AD") != null }
        val description = host.find("feedback-description")!!.text!!
        assertTrue(description, description.contains("广告位:HOME_MIDDLE_1") && description.contains("页面:首页"))
        assertEquals(true, host.find("feedback-type-AD")!!.checked)
    }
}
