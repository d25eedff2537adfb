/*
 * Runs Google sign-in and passes the outcome to the view model. On success, the id token becomes
 * pendingLabel and the new ForumUiState step, captchaHandled is reset, and retry continues the
 * login. Each of the two failure kinds only writes its message into error. Every branch clears
 * googleLoading. The class also implements a suspend function over CoroutineScope, which ignores
 * the scope, so it can be passed wherever such a block is expected.
 */
package app.captcha

import app.account.ImageUploader
import app.account.GoogleSignInSuccess as SuccessResult
import app.account.GoogleSignInUnavailable as MessageResult
import app.account.GoogleSignInFailure as FailedResult
import app.network.UnknownResultException

class GoogleLoginFetch(
    private val owner: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val context = owner.appContext
        val fetchGoogleCredential = ImageUploader.PRIMARY.signInWithGoogle(context)
        if (fetchGoogleCredential is SuccessResult) {
            owner.pendingLabel = (fetchGoogleCredential as SuccessResult).idToken
            owner.step = ForumUiState((fetchGoogleCredential as SuccessResult).idToken)
            // Cleared before retry so the flag from an earlier step does not carry over to this
            // new step.
            owner.captchaHandled = false
            owner.mutableUiState.value = owner.mutableUiState.value.copy(googleLoading = false)
            // retry runs last, after step and state are set, so it sees the new ForumUiState.
            owner.retry("GoogleLogin")
        } else if (fetchGoogleCredential is MessageResult) {
            owner.mutableUiState.value = owner.mutableUiState.value.copy(error = (fetchGoogleCredential as MessageResult).message, googleLoading = false)
        } else {
            // A result of none of the three kinds throws.
            if (fetchGoogleCredential !is FailedResult) {
                throw UnknownResultException(0)
            }
            owner.mutableUiState.value = owner.mutableUiState.value.copy(error = (fetchGoogleCredential as FailedResult).message, googleLoading = false)
        }
    }
}
