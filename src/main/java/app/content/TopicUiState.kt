package app.content

import android.content.Context
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows a redirect link hop by hop (each hop one GET that is not followed by itself), adding each
 * address reached to results as it goes, until an address that is not a redirect.
 */
class TopicUiState(
    private val link: String,
    private val results: CopyOnWriteArrayList<Any>,
    private val context: Context,
) {
    @Suppress("UNUSED_PARAMETER")
    fun run(scope: Any?): VisitChain {
        val fetch = D6.B_2(1, context)
        var url = link
        repeat(MAX_HOPS) {
            val hop = fetch.h(url, HOP_TIMEOUT_MS) as Hop
            val location = hop.location
            if (hop.status !in 300..399 || location.isNullOrBlank()) {
                // The last address answered without redirecting: the chain is complete.
                return VisitChain(listOf<Any>(link) + results, true, true)
            }
            val next = runCatching { URI(url).resolve(location.trim()).toString() }.getOrNull()
                ?: return VisitChain(listOf<Any>(link) + results, false, false)
            results.add(next)
            url = next
            if (!ForumViewModel.needsResolve(next)) {
                return VisitChain(listOf<Any>(link) + results, true, false)
            }
        }
        return VisitChain(listOf<Any>(link) + results, false, false)
    }

    private companion object {
        const val MAX_HOPS = 5
        const val HOP_TIMEOUT_MS = 2500L
    }
}
