package app.account

import kotlinx.coroutines.CoroutineScope

private class CharmPointsFetcher(
    private val repository: PostRepository
) {
    /**
     * Any thrown error, missing body or missing field yields null instead of failing.
     */
    suspend fun CoroutineScope.fetchCharmPoints(): Int? =
        runCatching {
            repository.api.getLoginInfo(b6.v_2.p)
                .body()
                ?.data
                ?.user
                ?.charmPoints
                ?.toInt()
        }.getOrNull()

}
