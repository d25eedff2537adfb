package app.account

import android.content.Context

/** The account pool calls of [AccountRepository3] under the name the suspended calls resume on. */
class Companion(context: Context) {
    private val repository = AccountRepository3(context)

    suspend fun fetchCurrentUser() = repository.fetchCurrentUser()

    suspend fun fetchCanSkip() = repository.fetchCanSkip()

    suspend fun fetchCanSwitch() = repository.fetchCanSwitch()

    suspend fun fetchAccounts() = repository.fetchAccounts()

    suspend fun switchUser(uid: Long, password: String) = repository.switchUser(uid, password)
}
