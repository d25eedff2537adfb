/*
 * Asks the repository to switch to a pool account for a device id and reports the outcome. A
 * failure whose code is in RetryableErrorCodes is handled once: the first such failure sets
 * switchedFlag, selects the account and bumps accountVersion instead of showing an error; a later
 * one, or any other failure, shows a toast and reloads the pool. The SwitchAccountCoroutine
 * wrapper passes its token as the device id and builds a new AccountRepository from the context.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.account.RetryableErrorCodes
import app.network.NetResult
import com.pelvenex.pro.data.model.PoolAccount

internal suspend fun switchAccountCoroutine(
    repository: AccountRepository,
    account: PoolAccount,
    deviceId: String,
    isSwitching: MutableState<Boolean>,
    context: Context,
    switchedFlag: MutableState<Boolean>,
    currentAccount: MutableState<PoolAccount?>,
    accountVersion: MutableState<Long>,
    isLoadingState: MutableState<Boolean>,
    isRefreshingState: MutableState<Boolean>,
) {
    val result = repository.switchUser(account.uid, deviceId)
    // Cleared before the result is examined, so the switching indicator ends on every outcome.
    isSwitching.value = false
    when (result) {
        is NetResult.Success -> {
            Toast.makeText(context, "账号已切换", Toast.LENGTH_SHORT).show()
        }
        is NetResult.Failure -> {
            if (result.code in RetryableErrorCodes.codes && !switchedFlag.value) {
                switchedFlag.value = true
                currentAccount.value = account
                // Incrementing the version gives observers a changed value even when the same
                // account is set again; for example, 4 becomes 5.
                accountVersion.value++
            } else {
                Toast.makeText(context, "切换账号失败：${result.message}", Toast.LENGTH_SHORT).show()
                refreshPool(repository, isLoadingState, isRefreshingState)
            }
        }
    }
}

/** The launched form AccountSwitchCallback starts once the captcha gave [token], with the states as its caller holds them. */
@Suppress("UNCHECKED_CAST")
internal class SwitchAccountCoroutine(
    @Suppress("UNUSED_PARAMETER") repository: app.account.AccountRepository3,
    private val account: PoolAccount,
    private val token: String,
    private val isSwitching: Any?,
    private val context: Context,
    private val switchedFlag: Any?,
    private val currentAccount: Any?,
    private val accountVersion: Any?,
    private val isLoadingState: Any?,
    private val isRefreshingState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend fun invoke() = switchAccountCoroutine(
        AccountRepository(context), account, token, isSwitching as MutableState<Boolean>, context,
        switchedFlag as MutableState<Boolean>, currentAccount as MutableState<PoolAccount?>,
        accountVersion as MutableState<Long>, isLoadingState as MutableState<Boolean>,
        isRefreshingState as MutableState<Boolean>,
    )
}
