/*
 * Fetches the pool accounts through AccountRepository3 using the application context and publishes
 * their user names to mutableAccounts. Any non-success result leaves the current list unchanged.
 */
package app.captcha

import app.account.AccountRepository3
import app.network.AuthSuccess
import com.pelvenex.pro.data.model.PoolAccount

class LoadPoolAccounts(
    private val owner: LoginViewModel,
) {
    suspend fun invoke() {
        val context = owner.appContext
        val applicationContext = context.applicationContext
        val result = AccountRepository3(applicationContext).fetchAccounts()
        if (result is AuthSuccess<*>) {
            // The unchecked cast fails if the data is not an Iterable of PoolAccount.
            owner.mutableAccounts.value = ((result as AuthSuccess<*>).data as Iterable<PoolAccount>).map { it.userName }
        }
    }
}
