package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class CharmPointsFetcher(
    private val repository: PostRepository
) {
    /**
     * Any thrown error other than cancellation, missing body or missing field yields null instead of failing.
     */
    suspend fun CoroutineScope.fetchCharmPoints(): Int? =
        runCatching {
            @Suppress("UNCHECKED_CAST") repository.api.getLoginInfo(b6.v_2.p as Map<String, String>)
                .body()
                ?.data
                ?.user
                ?.charmPoints
                ?.toInt()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

}
