package app.util

import app.network.NetResult
import app.network.isRecoverable

/** The profile's account calls (delete an account, upload the avatar) with one more try after a transient failure. */
object RetryHelper {
    @JvmStatic
    suspend fun <T> retry(block: suspend () -> NetResult<T>): NetResult<T> {
        val result = block()
        // Only a recoverable failure (not AUTH, FORBIDDEN or NOT_FOUND) is tried once more.
        if (result is NetResult.Failure && result.kind.isRecoverable()) return block()
        return result
    }
}
