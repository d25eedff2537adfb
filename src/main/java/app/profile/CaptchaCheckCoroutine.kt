package app.profile

import app.account.AccountRepository3
import com.pelvenex.pro.data.model.PoolAccount
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resets hasChecked before branching, so it ends true only when the check can be skipped and the
 * switch is launched.
 */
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
        setFlag(hasChecked, false)
        if (canSkip) {
            setFlag(hasChecked, true)
            hasHidden.launch {
                switchAccount(filter, state2, "captcha-cached", hasChecked, snackHost, isOne, checking, accounts2, snapshot, mutableStateOf)
            }
        } else {
            // Otherwise records the account and bumps the counter; the counter changes on every
            // call even when checking already holds the same account.
            checking.value = state2
            accounts2.value = accounts2.value + 1L
        }
    }
