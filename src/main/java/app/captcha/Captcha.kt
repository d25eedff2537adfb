@file:JvmName("CaptchaKt")

package app.captcha

import app.network.AuthFailure
import app.network.FailureKind
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] for at most [timeoutMillis]. Past that the result is a TIMEOUT failure carrying
 * [message]; other cancellation still propagates.
 */
suspend fun runWithTimeout(timeoutMillis: Long, message: String, block: suspend () -> Any?): Any? =
    try {
        withTimeout(timeoutMillis) { block() }
    } catch (error: TimeoutCancellationException) {
        AuthFailure<Any?>(FailureKind.TIMEOUT, message)
    }
