/*
 * Decides for one login attempt whether the captcha can be skipped. It asks for the token's cache
 * status through runWithTimeout with a 10 000 ms limit, then either submits using the cached pass
 * or starts a new captcha.
 */
package app.captcha

import app.account.ImTaskLambda
import app.network.AuthSuccess
import app.network.AuthFailure
import app.network.UnknownResultException
import com.pelvenex.pro.data.model.CaptchaCacheStatus

class CaptchaCacheCheck(
    private val owner: LoginViewModel,
    private val credentials: LoginStep,
    private val cacheTime: Long?,
    private val token: String,
    private val step: GoogleBindStep?,
) {
    suspend fun invoke() {
        // matchesAttempt is checked before the query and again after it, so a status that arrives
        // once the attempt has changed does nothing.
        if (!LoginViewModel.matchesAttempt(step, owner, cacheTime)) {
            return
        }
        val tokenStatus = runWithTimeout(10_000L, "验证状态查询超时") { ImTaskLambda(owner, token, 6).invoke() }
        // A success with canSkip true skips the captcha, any AuthFailure falls back to a new
        // captcha, and any other result type throws.
        val skip = if (tokenStatus is AuthSuccess<*>) ((tokenStatus as AuthSuccess<*>).data as CaptchaCacheStatus).canSkip else if (tokenStatus is AuthFailure<*>) {
            false
        } else {
            throw UnknownResultException(0)
        }
        // owner.step is compared by identity, so only this exact credentials object counts as the
        // current step.
        if (owner.step === credentials && LoginViewModel.matchesAttempt(step, owner, cacheTime)) {
            if (skip) {
                owner.submit(cacheTime, "captcha-cached")
            } else if (LoginViewModel.matchesAttempt(step, owner, cacheTime)) {
                owner.startCaptcha(token, step != null)
            }
        }
    }
}
