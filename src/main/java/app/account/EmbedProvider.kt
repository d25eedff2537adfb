package app.account

import app.network.StateEmitter

/**
 * A collector step. Mode 0 hands on each history list as the set of its topic ids (the read topics
 * that HistoryRepository.historyCache gives the lists) to the StateEmitter in target. resolve is its emit.
 * WrapperFlow and the Execute/Retry/Upload continuations name it MappingCollector (modes 3 and 4, which nothing builds).
 */
class EmbedProvider(private val target: Any?, private val mode: Int) : StateEmitter {
    override suspend fun emit(value: Any?) {
        resolve(value)
    }

    suspend fun resolve(value: Any?): Any? = when (mode) {
        0 -> (target as StateEmitter).emit((value as List<*>).mapTo(LinkedHashSet()) { (it as HistoryEntry).tid })
        else -> throw IllegalStateException("EmbedProvider mode $mode is not written")
    }
}
