package app.account

import app.network.ApiResult
import app.network.AuthFailure
import kotlinx.coroutines.sync.Mutex

/** The session ended: the user must sign in again. */
object AuthExpired : FlagsResult {
    override fun toString() = "AuthExpired"
}

/** The signed-in account changed while the action ran; nothing was applied. */
object NotSame : FlagsResult {
    override fun toString() = "NotSame"
}

/** The user closed the captcha, so the action was not sent. */
object CaptchaDismissed : ActionResult {
    override fun toString() = "CaptchaDismissed"
}

class CaptchaDismissedException : Exception("captcha dismissed")

/** The reply-notification switches (new reply, quoted, replied). */
typealias NoticeSettings = ReplyNoticeFlags

/** Reading the reply-notification switches: loaded, failed, or signed out. */
typealias NoticeLoadResult = FlagsResult
typealias NoticeLoaded = OkResult
typealias NoticeLoadFailed = FailResult

val NoticeSignedOut: FlagsResult get() = AuthExpired

/** How a settings save ended before or after it reached the server. */
sealed interface SaveOutcome

/** The save stopped before the write, with [result]. */
class SaveFinished(val result: ActionResult) : SaveOutcome

/** The write was sent; [response] is the server's answer, not yet judged. */
class SaveSubmitted(val response: ApiResult<*>) : SaveOutcome

/** Settings saves run one at a time. */
internal val settingsSaveMutex = Mutex()

/** The write was refused because the server asks for a captcha first. */
fun SaveOutcome.requiresCaptcha(): Boolean {
    val response = (this as? SaveSubmitted)?.response as? AuthFailure<*> ?: return false
    return response.code in RetryHelper.retryableCodes
}

/**
 * Runs [attempt] without a captcha token; when [needsCaptcha] says the server asks for one,
 * gets a token for [scene] from [awaitToken] and runs [attempt] once more with it.
 */
suspend fun <T> runWithCaptcha(
    scene: String,
    awaitToken: suspend (String) -> String,
    needsCaptcha: (T) -> Boolean,
    attempt: suspend (String) -> T,
): T {
    val first = attempt("")
    if (!needsCaptcha(first)) return first
    return attempt(awaitToken(scene))
}
