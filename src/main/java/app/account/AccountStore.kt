package app.account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in account as a flow for screens: [SessionManager] publishes the account it loads
 * and every change it makes to the stored session; null while signed out.
 */
object AccountStore {
    private val mutableCurrent = MutableStateFlow<Account?>(null)

    @JvmField
    val current: StateFlow<Account?> = mutableCurrent.asStateFlow()

    internal fun publish(account: Account?) {
        mutableCurrent.value = account
    }
}
