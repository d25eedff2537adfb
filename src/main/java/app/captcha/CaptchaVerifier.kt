/*
 * Finishes a Google account bind once a captcha token is available. It marks the bind as loading,
 * sends GoogleBindCall on the IO dispatcher, and on success replaces the whole UI state with a
 * fresh one marked done. Every state write is guarded by isCurrentAttempt with the step and
 * timeoutMillis, so a stale attempt leaves the UI unchanged.
 */
package app.captcha

import app.account.GoogleBindCall
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.UnknownResultException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaptchaVerifier(
    private val owner: LoginViewModel,
    private val credentials: LoginStep,
    private val timeoutMillis: Long,
    private val token: String,
) {
    suspend fun invoke() {
        // The cast throws ClassCastException unless credentials is a GoogleBindStep, so callers
        // may pass only bind steps here.
        val step = credentials as GoogleBindStep
        if (!owner.isCurrentAttempt(step, timeoutMillis)) {
            return
        }
        // Marks the bind as in progress (and its post as sent) before the network call. The failure
        // branch sets both back to false.
        owner.mutableUiState.value = owner.mutableUiState.value.copy(googleBindLoading = true, googleBindPostDispatched = true)
        if (!owner.isCurrentAttempt(step, timeoutMillis)) {
            return
        }
        val accountStore = owner.accountStore
        // accountStore is read on the caller's context, and the call itself runs on Dispatchers.IO
        // with the step's attemptId, password and code plus the token.
        val result = withContext(Dispatchers.IO) { GoogleBindCall(accountStore, step.attemptId, step.password, step.code, token).invoke() }
        if (result is AuthSuccess<*>) {
            if (owner.isCurrentAttempt(step, timeoutMillis)) {
                // A fresh LoginUiState is built, so every bind field, including googleBindLoading,
                // returns to its default.
                owner.mutableUiState.value = LoginUiState().copy(done = true)
            }
        } else if (result is AuthFailure<*>) {
            val authFailure = result as AuthFailure<*>
            // The error is written only if the attempt is current, handleCaptchaRequest returns
            // false, and the attempt is still current after that call, because the call may change
            // the attempt.
            if (owner.isCurrentAttempt(step, timeoutMillis) && !owner.handleCaptchaRequest(credentials, authFailure.message, timeoutMillis) && owner.isCurrentAttempt(step, timeoutMillis)) {
                // code "400.2": the captcha check did not pass
                owner.mutableUiState.value = owner.mutableUiState.value.copy(googleBindError = if (authFailure.code == "400.2") "人机验证没通过,请再试一次" else CaptchaUtils.toUserMessage(authFailure.message), googleBindCaptchaErrorCode = CaptchaUtils.errorMessage(authFailure.code, "${authFailure.message} ${authFailure.siteverifyCodes ?: ""}"), googleBindLoading = false, googleBindPostDispatched = false)
            }
        } else {
            // Any result other than AuthSuccess or AuthFailure throws.
            throw UnknownResultException(0)
        }
    }
}
