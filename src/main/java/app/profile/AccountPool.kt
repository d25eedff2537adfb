package app.profile

import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.account.AccountRepository3
import app.network.AuthSuccess
import com.pelvenex.pro.data.model.PoolAccount
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in session's account pool as the profile tab last read it. */
object AccountPool {
    @JvmField
    val accounts = MutableStateFlow<List<PoolAccount>>(emptyList())
}

/**
 * Reads the account pool again into [AccountPool.accounts] (a failed read keeps the last list); [isRefreshing] is
 * set while it runs, and both flags are cleared when it ends.
 */
internal suspend fun refreshPool(
    repository: AccountRepository,
    isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
) {
    isRefreshing.value = true
    try {
        val result = AccountRepository3(repository.appContext).fetchAccounts()
        if (result is AuthSuccess) {
            AccountPool.accounts.value = result.data
        }
    } finally {
        isRefreshing.value = false
        isLoading.value = false
    }
}
