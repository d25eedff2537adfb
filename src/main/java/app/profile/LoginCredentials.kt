package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * What a screen hands to a repository call that may need a captcha: [captchaHost] is the screen's
 * prompt state (scene, answer) that it shows as a captcha dialog. Kind 4 is the search screen's.
 * Without a host (the logout event's) no captcha can be shown. Called with a scene, it waits for that
 * captcha's token (the user lookup's captcha step).
 */
class LoginCredentials @JvmOverloads constructor(
    @JvmField val kind: Int = 0,
    @JvmField val captchaHost: MutableState<Any?>? = null,
) : suspend (String) -> Any? {
    override suspend fun invoke(scene: String): Any? = awaitCaptchaToken(captchaHost, scene)

    companion object {
        /** Kind of the AccountEvent posted when the signed-in set of accounts was replaced. */
        @JvmField
        val newSet: Any = "newSet"
    }
}

/**
 * Puts a captcha prompt for [scene] into [host] and suspends until the screen answers it with the
 * token. A dismissed prompt (or no host) cancels the wait; the prompt is cleared afterwards unless
 * a newer one has replaced it.
 */
suspend fun awaitCaptchaToken(host: MutableState<Any?>?, scene: String): String {
    if (host == null) throw CancellationException("no captcha host")
    val answer = CompletableDeferred<String>()
    val prompt = Pair(scene, answer)
    host.value = prompt
    try {
        return answer.await()
    } finally {
        if (host.value === prompt) host.value = null
    }
}
