package app.forum

import app.account.SocialRepository

/**
 * Returns the repository result unchanged, typed as Any?.
 */
internal suspend fun pairFetchContinuation(repository: SocialRepository, firstId: Long, secondId: Long): Any? {
    return repository.findPostLayer(firstId, secondId)
}

/**
 * The fetch above as the object the callers build (with an unused completion) and invoke with the two ids.
 */
class PairFetchContinuation(
    private val repository: SocialRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke(firstId: Long, secondId: Long): Any? = pairFetchContinuation(repository, firstId, secondId)
}
