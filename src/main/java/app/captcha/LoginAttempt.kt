/*
 * Performs one login request on the IO dispatcher and returns its raw result as Any. The handlers
 * cast that result to ApiResult.
 */
package app.captcha

import app.account.GoogleLoginAction
import app.account.LoginUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Variant 0 logs in with user name and password, any other variant with a Google id token.
class LoginAttempt(
    private val owner: LoginViewModel,
    private val credentials: LoginStep,
    private val token: String,
    private val variant: Int,
) {
    suspend fun run(): Any {
        val accountStore = owner.accountStore
        return if (variant == 0) {
            // The cast must match the variant. Variant 0 needs a WebLoginStep and every other
            // variant needs a ForumUiState, otherwise a ClassCastException is thrown.
            val step = credentials as WebLoginStep
            withContext(Dispatchers.IO) {
                // owner.autoCaptcha is read inside the IO block, at the moment the request starts.
                LoginUseCase(accountStore, step.userName, step.password, owner.autoCaptcha, token).login()
            }
        } else {
            val idToken = (credentials as ForumUiState).idToken
            withContext(Dispatchers.IO) {
                GoogleLoginAction(accountStore, idToken, token).login()
            }
        }
    }
}
