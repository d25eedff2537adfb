package app.account

import androidx.datastore.preferences.core.Preferences
import app.network.StateCollector
import app.network.StateEmitter
import kotlinx.coroutines.flow.Flow

/**
 * A flow over data, a preferences flow. Kind 0: every preferences value becomes the history
 * entries stored under AppUtilsKt.entriesKey, parsed by owner, a HistoryRepository.
 */
class EmbedWebViewClient(private val data: Flow<*>, private val kind: Int, private val owner: Any?) : StateCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: StateEmitter): Any {
        data.collect { value ->
            when (kind) {
                0 -> {
                    val stored = (value as Preferences)[AppUtilsKt.entriesKey as Preferences.Key<String>]
                    collector.emit(HistoryRepository.parseHistory(owner as HistoryRepository, stored))
                }
                else -> throw IllegalStateException("EmbedWebViewClient kind $kind")
            }
        }
        return Unit
    }
}
