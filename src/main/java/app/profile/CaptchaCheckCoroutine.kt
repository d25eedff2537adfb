/*
 * Chooses between two paths for an account. When AccountRepository3 reports that the step can be
 * skipped, it launches switchAccountCoroutine with a new AccountRepository. Otherwise it records
 * the account in checking and raises a counter. CaptchaCheckCoroutine keeps the same arguments
 * untyped and casts them back when it is invoked.
 */
package app.profile

import app.account.AccountRepository
import app.account.AccountRepository3
import com.pelvenex.pro.data.model.PoolAccount
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
suspend fun captchaCheck(
    filter: AccountRepository3,
    state2: PoolAccount,
    hasChecked: MutableState<Boolean>,
    hasHidden: CoroutineScope,
    snackHost: Context,
    isOne: MutableState<Any?>,
    checking: MutableState<PoolAccount?>,
    accounts2: MutableState<Long>,
    snapshot: MutableState<Any?>,
    mutableStateOf: MutableState<Any?>,
)  {
        val canSkip = filter.fetchCanSkip()
        // This is reset only after fetchCanSkip returns, and only the skip path sets it back to
        // true.
        hasChecked.value = false
        if (canSkip) {
            hasChecked.value = true
            hasHidden.launch {
                // The switch is launched rather than awaited, so captchaCheck returns before the
                // switch ends. Each cast checks only the MutableState type, not the type of its
                // value.
                switchAccountCoroutine(AccountRepository(snackHost), state2, "captcha-cached", hasChecked, snackHost, isOne as MutableState<Boolean>, checking, accounts2, snapshot as MutableState<Boolean>, mutableStateOf as MutableState<Boolean>)
            }
        } else {
            checking.value = state2
            // The counter rises by exactly one per call, even when the same account is stored
            // again.
            accounts2.value = accounts2.value + 1L
        }
    }

/** The launched form PublishFlow (kind 0) starts, with the states as its caller holds them. */
@Suppress("UNCHECKED_CAST")
internal class CaptchaCheckCoroutine(
    private val filter: AccountRepository3,
    private val account: PoolAccount,
    private val hasChecked: Any?,
    private val scope: CoroutineScope,
    private val context: Context,
    private val isOne: Any?,
    private val checking: Any?,
    private val accounts: Any?,
    private val snapshot: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    /**
     * A field holding anything other than a MutableState throws ClassCastException at these casts.
     */
    override suspend fun invoke() = captchaCheck(
        filter, account, hasChecked as MutableState<Boolean>, scope, context, isOne as MutableState<Any?>,
        checking as MutableState<PoolAccount?>, accounts as MutableState<Long>, snapshot as MutableState<Any?>,
        state as MutableState<Any?>,
    )
}
