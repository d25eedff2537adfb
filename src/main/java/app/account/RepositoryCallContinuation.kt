/*
 * Selects an auth API call on ApiHolder by caseId, either calling it directly or running a nested
 * continuation inside ResponseMapper.executeOnIo.
 */
package app.account

import app.network.ResponseMapper

class RepositoryCallContinuation(
    private val caseId:     Int,
    private val repository: ApiHolder,
) {
    // Even cases call the API directly, odd cases run the preceding even case through ResponseMapper.
    suspend fun run(): Any? = when (caseId) {
        // Negative caseIds and those above 7 fall to the else branch and behave like case 7.
        0 -> repository.authApi.fetchAuthToken(emptyMap())
        // A fresh case-0 continuation is built so the token request runs inside executeOnIo.
        1 -> ResponseMapper.executeOnIo { RepositoryCallContinuation(0, repository).run() }
        2 -> repository.authApi.fetchLoginStatus()
        3 -> ResponseMapper.executeOnIo { RepositoryCallContinuation(2, repository).run() }
        4 -> repository.authApi.fetchLoginStatus()
        5 -> ResponseMapper.executeOnIo { RepositoryCallContinuation(4, repository).run() }
        6 -> repository.authApi.fetchLoginStatus()
        else -> ResponseMapper.executeOnIo { RepositoryCallContinuation(6, repository).run() }
    }

}
