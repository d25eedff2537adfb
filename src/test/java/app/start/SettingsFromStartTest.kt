/*
 * Runs each settings job through MainActivity's UI, using the ForumSession rule's fake server.
 * settings() starts the shared activity, closes the 知道了 dialog if one shows, and walks from the 我的
 * tab to the settings page. The local waitFor wraps the rule's polling: each check first idles the
 * compose host, and the tree is printed when the wait fails. switchOf finds a row's switch through
 * the tree's nesting rather than a tag. The tests then assert on server state, stored preferences,
 * the cache directory or the intents started.
 */
package app.start

import androidx.compose.ui.tree.ComposeHost
import app.account.AccountRepository
import app.account.ThemeMode
import app.chat.ForumSession
import com.pelvenex.pro.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings page's jobs, each run from the 我的 tab with alice signed in. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
    @get:Rule
    val forum = ForumSession()

    /**
     * The activity is built lazily, and every helper in a test shares this one instance. That is
     * why the restart in the first test builds a second activity explicitly.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun settings(): ComposeHost {
        val host = ComposeHost.of(activity)
        host.idle()
        // A dialog with this button may cover the start screen. It is clicked only when present,
        // so the helper works whether or not the dialog appears.
        if (host.find("知道了") != null) host.click("知道了")
        host.click("我的")
        host.click("设置")
        return host
    }

    /**
     * advanceSeconds is passed to the rule's wait so that a debounced push can run. Calling idle()
     * before each check settles pending recompositions, so the condition reads the current tree.
     */
    private fun ComposeHost.waitFor(advanceSeconds: Long = 0, condition: () -> Boolean) =
        forum.waitFor({ printTree() }, advanceSeconds) { idle(); condition() }

    /** The switch in the row titled [title]. */
    private fun ComposeHost.switchOf(title: String): Boolean? =
        findAll { n -> n.children.any { c -> c.children.any { it.text == title } } }
            .flatMap { it.children }.firstNotNullOfOrNull { it.checked }

    @Test
    fun fontScaleHotRepliesAndTheCompactListAreSaved() {
        // bob likes carol's reply to his topic, a hot reply.
        forum.server.state.posts[1007L]!!.praisers.add(3L)
        val host = settings()
        // The scale change recomposes asynchronously, so its label is awaited rather than asserted
        // at once.
        host.click("A+")
        host.waitFor { host.find("当前 1.05") != null }
        host.click("热门回复")
        // The push waits out its debounce on the main looper's clock.
        host.waitFor(1) { !forum.server.state.user(2L).enableHotPost }
        host.click("简洁模式")
        host.waitFor { host.switchOf("简洁模式") == true }
        // This is read only after the compact switch has settled. false means the earlier click
        // turned hot replies off, matching the server flag checked above.
        assertEquals(false, host.switchOf("热门回复"))
        // Hot replies stay off when the settings are opened again and after a restart, and the topic shows none.
        host.back()
        host.click("设置")
        host.waitFor { host.switchOf("热门回复") == false }
        // A fresh MainActivity holds none of the first one's UI state. Its switch can read off
        // only if the setting was kept outside that activity.
        val again = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        again.idle()
        again.click("我的")
        again.click("设置")
        again.waitFor { again.switchOf("热门回复") == false }
        again.back()
        again.click("首页")
        again.waitFor { again.find("周末做了红烧肉") != null }
        again.click("周末做了红烧肉")
        // Waiting for the reply's own floor ensures the topic has loaded. Only then does the
        // missing hot-replies block show the setting took effect, rather than an unfinished load.
        again.waitFor { again.find("floor-row-1007") != null }
        assertNull(again.find("topic-hot-replies"))
    }

    @Test
    fun aForumsRowsAreCompactOnlyWithTheCompactListOn() {
        val host = ComposeHost.of(activity)
        host.idle()
        if (host.find("知道了") != null) host.click("知道了")
        // The meta row appears only in the full row layout, so its absence marks compact rows.
        val metaLine = { host.find("list-meta-row") != null }
        // The same steps are reused before and after the toggle, so both passes reach the forum
        // list the same way.
        val openForum = {
            host.click("板块")
            host.waitFor { host.find("美食天地") != null }
            host.click("美食天地")
            host.waitFor { host.find("周末做了红烧肉") != null }
        }
        // Signed in, off: the full rows.
        openForum()
        assertTrue(host.printTree(), metaLine())
        host.back()
        host.click("我的")
        host.click("设置")
        host.click("简洁模式")
        host.waitFor { host.switchOf("简洁模式") == true }
        host.back()
        openForum()
        assertFalse(host.printTree(), metaLine())
    }

    @Test
    fun theThemeModeIsSavedAndMarked() {
        val host = settings()
        // Finds the row with a direct child titled title and returns the first checked flag among
        // that row's children. firstNotNullOf throws when no such flag exists, instead of
        // returning false.
        val marked = { title: String -> host.findAll { n -> n.children.any { it.text == title } }.firstNotNullOf { n -> n.children.firstNotNullOfOrNull { it.checked } } }
        host.click("深色")
        host.waitFor { marked("深色") && !marked("跟随系统") }
        // The stored mode is read through the repository's flow rather than the UI, so this checks
        // what was persisted.
        assertEquals(ThemeMode.DARK, runBlocking { AccountRepository(activity).themeModeFlow.first() })
        host.click("跟随系统")
        host.waitFor { marked("跟随系统") && !marked("深色") }
    }

    @Test
    fun clearingTheCacheFromTheSettingsEmptiesIt() {
        // 300,000 bytes shows as 0.3 MB whether the page divides by 1,000,000 or by 1,048,576
        // (0.286, rounded to one place).
        File(activity.cacheDir, "page.bin").writeBytes(ByteArray(300_000))
        val host = settings()
        host.click("清理缓存")
        host.waitFor { host.find("0.3 MB") != null }
        host.click("立即清除")
        host.waitFor { host.find("清理完毕") != null }
        // The directory itself must be empty, not just the label updated.
        assertEquals(0, activity.cacheDir.listFiles()!!.size)
    }

    @Test
    fun thePermissionDoctorListsEachPermissionAndOpensItsSystemPage() {
        val host = settings()
        host.click("权限修复助手")
        for (row in listOf("通知", "相册", "网络")) assertNotNull(host.printTree(), host.find(row))
        host.click("相册")
        // Only checks that some activity was started from the row, not which system page it was.
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theFeedbackFormMailsItsDescription() {
        val host = settings()
        host.click("问题反馈")
        host.type("feedback-description", "列表滑动时卡顿")
        host.click("feedback-submit")
        host.idle()
        // The mail intent is the next started activity. Its SENDTO action and text extra must
        // carry the description typed above.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.SENDTO", mail.action)
        assertTrue(mail.getStringExtra("android.intent.extra.TEXT")!!.contains("列表滑动时卡顿"))
    }

    @Test
    fun onceConsentIsObtainedThePrivacyRowShowsTheConsentForm() {
        // The test reaches into the consent SDK's shared objects and sets a status plus a ready
        // form. The finally block restores NOT_REQUIRED and clears the holder, so later tests
        // start without them.
        val info = consentsdk.ConsentSdk.forContext(activity).info
        val forms = info.sdk.formProvider.get() as consentsdk.FormFactory
        var shown = 0
        // The consent SDK's form: the person closes it at once.
        val form = object : consentsdk.ConsentForm() {
            override fun show(activity: Any?, onDismissed: Any?) {
                shown++
                (onDismissed as app.ads2.ResultDispatcher).dispatchResult(null)
            }
        }
        try {
            info.status = 3
            forms.formHolderRef.set(consentsdk.FormHolder())
            forms.formRef.set(form)
            // The home's slots, placed afresh, bring the consent status in.
            app.ads2.AdLoaderCache.loaders.clear()
            val host = settings()
            host.waitFor { host.find("settings-privacy-options") != null }
            host.click("隐私设置")
            // The form must have been shown exactly once, and its reference must be consumed once
            // it is dismissed.
            host.waitFor { shown == 1 && forms.formRef.get() == null }
        } finally {
            info.status = consentsdk.ConsentInfo.NOT_REQUIRED
            forms.formHolderRef.set(null)
        }
    }
}
