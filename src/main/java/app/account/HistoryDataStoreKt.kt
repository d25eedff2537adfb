package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.fallback.HistoryDataHolder

/** The history preferences store HistoryStore hands out, one per process. */
@Suppress("UNCHECKED_CAST")
val Context.historyDataStore: DataStore<Preferences>
    get() = HistoryStore.historyStore.a(this, HistoryStore.properties[0]).q as HistoryDataHolder as DataStore<Preferences>

/** The edit that records a visit to topic tid in the history: SaveHistoryContinuation. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun HistoryEntryUpdate(
    repository: HistoryRepository,
    tid: Long,
    title: String?,
    forumName: String?,
    highlight: String?,
    identifyFileName: String?,
): suspend (MutablePreferences) -> Unit =
    SaveHistoryContinuation(repository, tid, title, forumName, highlight, identifyFileName, null)
        as suspend (MutablePreferences) -> Unit
