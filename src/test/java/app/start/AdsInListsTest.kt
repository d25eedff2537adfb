package app.start

import androidx.compose.ui.tree.ComposeHost
import app.ads2.AdLoaderCache
import app.ads2.AdsConfigRepository
import app.ads2.SlotAdLoader
import com.google.android.gms.ads.LoadAdError
import forumserver.ForumServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Signed out, the lists place their ad slots; a forum whose ads the server switched off shows none; a slot's
 * feedback button reports its ad; an ad that fails leaves its list as it was and is asked for again 15 s later.
 */
@RunWith(RobolectricTestRunner::class)
class AdsInListsTest {
    @get:Rule
    val server = ForumServerRule()

    private fun ComposeHost.waitFor(condition: () -> Boolean) = server.waitFor(this, condition)

    /** The loaders (and a failure a test set) are kept for the process; this test's load from its own server. */
    @Before
    @After
    fun forgetTheLoaders() {
        AdLoaderCache.loaders.clear()
        V3.j_2.failWith = null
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

        val home = server.start()
        home.waitFor { home.find("ad-HOME_MIDDLE_1") != null }

        // The server's answer on the forum's ads applies from the list's next load on (here a refresh from its title).
        for ((forum, fid) in listOf("美食天地" to 3L, "旅游摄影" to 4L)) {
            val host = server.start()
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

    /** The activity hands itself to the ad manager, which asks for the consent information at start. */
    @Test
    fun theConsentInformationIsAskedForAtStart() {
        val info = consentsdk.ConsentSdk.forContext(RuntimeEnvironment.getApplication()).info
        info.requestStarted = false
        val host = server.start()
        host.waitFor { host.find("ad-HOME_MIDDLE_1") != null }
        assertTrue(info.requestStarted)
    }

    /** With consent required, the consent form shows at start; once the person answers it, the home's ads load. */
    @Test
    fun aRequiredConsentIsAskedForAtStartBeforeTheHomesAdsLoad() {
        val info = consentsdk.ConsentSdk.forContext(RuntimeEnvironment.getApplication()).info
        val forms = info.sdk.formProvider.get() as consentsdk.FormFactory
        consentsdk.ConsentForm.lastShown = null
        try {
            info.status = 2
            forms.formHolderRef.set(consentsdk.FormHolder())
            val host = server.start()
            val key = "HOME_MIDDLE_1|home-middle-1|300x250|"
            fun loaded() = (AdLoaderCache.loaders[key] as SlotAdLoader?)?.adView?.childCount == 1
            host.waitFor { consentsdk.ConsentForm.lastShown != null }
            assertTrue(!loaded())
            info.status = 3
            (consentsdk.ConsentForm.lastShown!!.onDismissed as runners.ActionRunner).onConsentFormDismissed(null)
            host.waitFor { loaded() }
        } finally {
            info.status = consentsdk.ConsentInfo.NOT_REQUIRED
            forms.formHolderRef.set(null)
        }
    }

    @Test
    fun aSlotsFeedbackButtonOpensTheAdFeedbackWithTheSlotsInformation() {
        val host = server.start()
        host.waitFor { host.find("ad-HOME_MIDDLE_1") != null }
        host.slot("ad-HOME_MIDDLE_1").find { it.onClick != null }!!.onClick!!.invoke()
        host.waitFor { host.find("feedback-type-AD") != null }
        val description = host.find("feedback-description")!!.text!!
        assertTrue(description, description.contains("广告位:HOME_MIDDLE_1") && description.contains("页面:首页"))
        assertEquals(true, host.find("feedback-type-AD")!!.checked)
    }

    @Test
    fun anAdThatFailsLeavesItsListAsItWasAndIsAskedForAgainFifteenSecondsLater() {
        V3.j_2.failWith = LoadAdError(3, "no fill")
        val host = server.start()
        val key = "HOME_MIDDLE_1|home-middle-1|300x250|"
        host.waitFor { (AdLoaderCache.loaders[key] as SlotAdLoader?)?.lastErrorMessage != null }
        val loader = AdLoaderCache.loaders[key] as SlotAdLoader
        assertEquals(0, loader.adView!!.childCount)
        assertTrue(host.printTree(), host.slot("ad-HOME_MIDDLE_1").find { it.onClick != null } == null)

        V3.j_2.failWith = null
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        host.waitFor { loader.adView!!.childCount == 1 && host.slot("ad-HOME_MIDDLE_1").find { it.onClick != null } != null }
        assertEquals(1, loader.retryIndex)
    }

    /** 我的 -> 调试 shows each slot's ad diagnostics, the home's first slot with its load; back returns to 我的. */
    @Test
    fun theProfilesDebugRowShowsEachSlotsDiagnostics() {
        val host = server.start()
        host.waitFor { (AdLoaderCache.loaders["HOME_MIDDLE_1|home-middle-1|300x250|"] as SlotAdLoader?)?.adView?.childCount == 1 }
        host.click("我的")
        host.click("调试")
        host.waitFor { host.find("HOME_MIDDLE_1") != null }
        val summary = host.findAll { n -> n.children.any { it.text == "HOME_MIDDLE_1" } }.single().children.last().text!!
        assertTrue(summary, summary.startsWith("最近一次结局：成功") && Regex("累计：成功 [1-9]").containsMatchIn(summary))
        assertTrue(host.find("FLOOR_FOUR") != null)
        host.back()
        host.waitFor { host.find("调试") != null && host.find("HOME_MIDDLE_1") == null }
    }
}
