/*
 * Binds a fixed query, so invoking with a value forwards both to waitForResult.
 */
package app.account

import app.profile.LoginCredentials

class StringFetchJob(
    private val repo: ApiHolder,
    val query: LoginCredentials,
) {

    suspend operator fun invoke(value: String): Any? {
        return repo.waitForResult(query, value)
    }
}
