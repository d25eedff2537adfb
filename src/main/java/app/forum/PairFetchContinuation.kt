package app.forum

import app.account.SocialRepository

/**
 * Returns the repository result unchanged, typed as Any?.
 */
internal suspend fun pairFetchContinuation(repository: SocialRepository, firstId: Long, secondId: Long): Any? {
    return repository.findPostLayer(firstId, secondId)
}
