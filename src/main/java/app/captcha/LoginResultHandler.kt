/*
 * Completes a Google id-token login with LoginAttempt variant 1, limited to 45 000 ms, and maps
 * the result onto a new LoginUiState. A found account ends the flow as done. A prefill result
 * opens the bind form with the email and existing user name. A failure is first passed to
 * handleCaptchaRequest and is shown as an error only if that returns false.
 */
package app.captcha

import app.account.AccountFound
import app.account.AccountPrefill
import app.account.AccountResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ApiResult
import app.network.UnknownResultException

class LoginResultHandler(
    private val owner: LoginViewModel,
    private val credentials: LoginStep,
    private val token: String,
) {
    suspend fun invoke() {
        // The Any from run is cast to ApiResult, so a result of any other type fails the cast
        // before the branches run.
        val result = runWithTimeout(45_000L, "登录超时,请检查网络后点「登录」重试") { LoginAttempt(owner, credentials, token, 1).run() as ApiResult<*> }
        if (result is AuthSuccess<*>) {
            val success = result as AuthSuccess<*>
            val account = success.data as AccountResult
            if (account is AccountFound) {
                owner.mutableUiState.value = LoginUiState().copy(done = true)
            } else if (account is AccountPrefill) {
                val accountPrefill = account as AccountPrefill
                val it = accountPrefill
                // A fresh LoginUiState is built, so every other field, including any earlier
                // error, is reset.
                owner.mutableUiState.value = LoginUiState(googleBindPrefill = GoogleBindPrefill(it.email, it.existingUserName))
            } else {
                throw UnknownResultException(0)
            }
        } else {
            if (result !is AuthFailure<*>) {
                throw UnknownResultException(0)
            }
            val authFailure = result as AuthFailure<*>
            // Unlike the bind path, no attempt check is made here, and null is passed in place of
            // a timeout.
            if (!owner.handleCaptchaRequest(credentials, authFailure.message, null)) {
                // code "400.2": the captcha check did not pass
                owner.mutableUiState.value = LoginUiState(error = if (authFailure.code == "400.2") "人机验证没通过,请再试一次" else CaptchaUtils.toUserMessage(authFailure.message), captchaErrorCode = CaptchaUtils.errorMessage(authFailure.code, "${authFailure.message} ${authFailure.siteverifyCodes ?: ""}"))
            }
        }
    }
}
