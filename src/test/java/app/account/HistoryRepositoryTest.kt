/*
 * Checks that HistoryRepository keeps one entry per topic id, with the latest visit first. The
 * test edits the history data store directly with HistoryEntryUpdate three times, revisiting topic
 * 7, then reads historyFlow and historyCache.
 */
package app.account

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryRepositoryTest {
    @Test
    fun aVisitedTopicIsRecordedOnceAndReadBackNewestFirst() = runBlocking {
        val repository = HistoryRepository(RuntimeEnvironment.getApplication())
        val store = repository.appContext.historyDataStore
        store.edit(HistoryEntryUpdate(repository, 7L, "Old title", "Forum A", null, null))
        store.edit(HistoryEntryUpdate(repository, 9L, "Other", "Forum B", null, null))
        // Revisiting 7 replaces its earlier entry instead of adding a second one. It moves the
        // entry ahead of 9 and takes the new title.
        store.edit(HistoryEntryUpdate(repository, 7L, "New title", "Forum A", null, null))

        @Suppress("UNCHECKED_CAST")
        val entries = repository.historyFlow.first() as List<HistoryEntry>
        assertEquals(listOf(7L, 9L), entries.map { it.tid })
        // historyCache holds the ids as a set, so only membership is checked here, not order.
        assertEquals(setOf(7L, 9L), repository.historyCache.first())
        assertEquals("New title", entries[0].title)
    }
}
