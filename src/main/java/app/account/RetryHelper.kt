/*
 * Runs an action once with an empty argument. Only when the result's code is retryable does it run
 * the action again with the processed original.
 */
package app.account

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object RetryHelper {
    @JvmField
    val retryableCodes = setOf("400.1", "400.2", "400.3")

    @JvmStatic
    suspend fun <T> retry(
        original: String,
        process: suspend (String) -> String,
        getCode: (T) -> String?,
        action: suspend (String) -> T
    ): T {
        val result = action("")
        // A null code is not in the set, so at most two attempts happen.
        if (getCode(result) !in retryableCodes) return result
        coroutineContext.ensureActive()
        val processed = process(original)
        coroutineContext.ensureActive()
        return action(processed)
    }
}
