/*
 * Holds fixed page parameters and, on invoke, fetches that page with the supplied cache key,
 * sending a no-cache cache control only when useNoCache is set.
 */
package app.account

internal class PageLoadContinuation(
    private val repository: PostRepository,
    private val expireTime: Long,
    private val pageNo: Int,
    private val cursor: Long?,
    private val useNoCache: Boolean
) {
    suspend operator fun invoke(cacheKey: String?) =
        repository.api.fetchPage(
            expireTime = expireTime,
            pageNo = pageNo,
            cursor = cursor,
            cacheKey = cacheKey,
            cacheControl = if (useNoCache) "no-cache" else null
        )
}
