/*
 * Fills the app cache directory with 330,000 bytes, shows CacheScreen in a bare ComposeHost and
 * clears it. A second test parses a stored font preset.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.tree.ComposeHost
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CacheScreenTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun clearingTheCacheEmptiesItAndShowsWhatWasFreed() {
        val context = RuntimeEnvironment.getApplication()
        File(context.cacheDir, "img").mkdirs()
        File(context.cacheDir, "img/a.bin").writeBytes(ByteArray(300_000))
        File(context.cacheDir, "b.bin").writeBytes(ByteArray(30_000))

        val host = ComposeHost(null)
        host.setContent { c: Composer, _: Int -> CacheScreenKt.CacheScreen(n6.a_2 { a6.A_2.a }, c as P.p_2, 0) }
        // 330,000 bytes, including the file in the nested img folder, reads 0.3 MB, so the size
        // counts files in subfolders and shows one decimal.
        forum.waitFor(host, "0.3 MB")
        host.click("立即清除")
        forum.waitFor(host, "清理完毕")

        assertEquals("已释放 0.3 MB", host.findAll { it.text?.startsWith("已释放") == true }.single().text)
        // calculateCacheSize reads zero after clearing, so the nested file is gone as well.
        assertEquals(0L, CacheScreenKt.calculateCacheSize(context))
        host.dispose()
    }

    @Test
    fun aStoredMaximumFontPresetGivesTheHighestScale() {
        assertEquals(1.45f, app.account.FontScale.parseScale("MAXIMUM"))
    }
}
