package app.captcha

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs that LoginViewModel launches in its scope; the last constructor argument is the
// continuation slot of the launched lambda and stays unused.

/** Logs in with the user name and password of [step] and the captcha [token]. */
class WebLoginRunner(
    private val owner: LoginViewModel,
    private val step: LoginStep,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginTimeoutHandler(owner, step, token).invoke()
}

/** Logs in with the Google id token of [step] and the captcha [token]. */
class GoogleLoginRunner(
    private val owner: LoginViewModel,
    private val step: LoginStep,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginResultHandler(owner, step, token).invoke()
}

/** Binds the Google credential of [step] to a forum account, for captcha attempt [attempt]. */
class GoogleBindRunner(
    private val owner: LoginViewModel,
    private val step: LoginStep,
    private val attempt: Long,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CaptchaVerifier(owner, step, attempt, token).invoke()
}

/** Retries [step]: reuses a cached captcha pass for [action] when the server allows it. */
class RetryRunner(
    private val owner: LoginViewModel,
    private val step: LoginStep,
    private val attempt: Long?,
    private val action: String,
    private val bindStep: GoogleBindStep?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CaptchaCacheCheck(owner, step, attempt, action, bindStep).invoke()
}
