/*
 * Refreshes the account pool by delegating straight to refreshPool with the repository and both
 * loading flags.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.account.AccountRepository

/** 刷新账号池 */
private suspend fun refreshPoolCoroutine(
    repository: AccountRepository,
    isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>
) {
    refreshPool(repository, isLoading, isRefreshing)
}
