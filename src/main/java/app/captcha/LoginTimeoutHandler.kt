/*
 * Runs the user-name and password login with LoginAttempt variant 0, limited to 45 000 ms. Success
 * replaces the UI state with a fresh one marked done. A failure for which handleCaptchaRequest
 * returns false becomes the shown error, and code 400.2 gets its own message.
 */
package app.captcha

import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ApiResult
import app.network.UnknownResultException

class LoginTimeoutHandler(
    private val owner: LoginViewModel,
    private val credentials: LoginStep,
    private val token: String,
) {
    suspend fun invoke() {
        val result = runWithTimeout(45_000L, "登录超时,请检查网络后点「登录」重试") { LoginAttempt(owner, credentials, token, 0).run() as ApiResult<*> }
        if (result is AuthSuccess<*>) {
            owner.mutableUiState.value = LoginUiState().copy(done = true)
        } else if (result is AuthFailure<*>) {
            val authFailure = result as AuthFailure<*>
            // The error state is built from scratch, so it drops everything else held in the
            // previous UI state.
            if (!owner.handleCaptchaRequest(credentials, authFailure.message, null)) {
                // code "400.2": the captcha check did not pass
                owner.mutableUiState.value = LoginUiState(error = if (authFailure.code == "400.2") "人机验证没通过,请再试一次" else CaptchaUtils.toUserMessage(authFailure.message), captchaErrorCode = CaptchaUtils.errorMessage(authFailure.code, "${authFailure.message} ${authFailure.siteverifyCodes ?: ""}"))
            }
        } else {
            // Any result type other than success or failure throws UnknownResultException.
            throw UnknownResultException(0)
        }
    }
}
