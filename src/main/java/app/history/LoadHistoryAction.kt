package app.history

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AppUtilsKt
import app.account.HistoryRepository
import app.account.historyDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Clears the browsing history: the history entries go from the history store. */
class LoadHistoryAction(private val repository: HistoryRepository) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a coroutine block made with its (unused) completion.
    constructor(repository: HistoryRepository, completion: Continuation<*>?) : this(repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        repository.appContext.historyDataStore.edit { it.remove(AppUtilsKt.entriesKey as Preferences.Key<String>) }
    }
}
