/*
 * Seeds the history store with 500 entries, opens a topic, and reads the stored JSON back through
 * HistoryRepository. It checks that the new entry leads and the list stays at 500, then clears the
 * history from its page.
 */
package app.start

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AppUtilsKt
import app.account.HistoryEntry
import app.account.HistoryRepository
import app.account.historyDataStore
import app.chat.ForumSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading a topic records it first in a history of at most 500 entries; the history page clears it. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class BrowsingHistoryTest {
    @get:Rule
    val forum = ForumSession()

    /**
     * The shared key is untyped, so it is cast to read and write the raw JSON string.
     */
    @Suppress("UNCHECKED_CAST")
    private val entriesKey = AppUtilsKt.entriesKey as Preferences.Key<String>

    private fun stored(): List<*> = runBlocking {
        // runBlocking reads one snapshot of the store, so the polling lambdas below can call this
        // synchronously.
        HistoryRepository.parseHistory(HistoryRepository(forum.app), forum.app.historyDataStore.data.first()[entriesKey])
    }

    @Test
    fun aReadTopicGoesFirstTheOldestFallsOffAndTheHistoryClears() {
        val full = (1L..500L).map { HistoryEntry(10_000 + it, "旧帖 $it", "美食天地", it, null, null) }
        runBlocking {
            forum.app.historyDataStore.edit { it[entriesKey] = Json.encodeToString(ListSerializer(HistoryEntry.Companion.serializer() as kotlinx.serialization.KSerializer<HistoryEntry>), full) }
        }
        val host = forum.openTopic("笔记本电脑开机很慢怎么办")
        forum.waitFor(host) { stored().let { it.size == 500 && (it[0] as HistoryEntry).title == "笔记本电脑开机很慢怎么办" } }
        // Entries 旧帖 1 to 旧帖 500 were stored in that order. The new entry at index 0 shifts them
        // down by one, so 旧帖 499 lands at index 499 and 旧帖 500 is the one dropped.
        assertEquals("旧帖 499", (stored()[499] as HistoryEntry).title)

        host.click("topic-back")
        host.click("我的")
        host.click("浏览历史")
        forum.waitFor(host, "旧帖 499")
        host.click("清空")
        host.click("确定")
        forum.waitFor(host) { stored().isEmpty() && host.find("笔记本电脑开机很慢怎么办") == null }
    }
}
