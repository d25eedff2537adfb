/*
 * Refreshes the token with a fixed request; kind 0 makes one direct call, and any other kind wraps
 * the call in RetryHelper.withRetry.
 */
package app.account

import app.ads2.RetryHelper

internal class TokenRefreshTask(
    private val kind: Int,
    private val repository: AccountRepository2,
    private val request: kotlinx.serialization.json.JsonObject
) {
    suspend operator fun invoke() = when (kind) {
        0 -> repository.authApi.refreshToken(request)
        else -> RetryHelper.withRetry {
            repository.authApi.refreshToken(request)
        }
    }
}
