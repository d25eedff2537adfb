/*
 * Runs one of three repository fetches by case index; any index other than 0 or 1 calls
 * fetchCanSkip.
 */
package app.account

class AccountApiTask(
    private val repository: AccountRepository3,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> repository.fetchAccounts()
        1 -> repository.fetchCurrentUser()
        else -> repository.fetchCanSkip()
    }
}
