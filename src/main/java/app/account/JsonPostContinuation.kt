/*
 * Posts an empty JSON object body through the owner's API, choosing the plain endpoint or the
 * token-carrying one by caseId.
 */
package app.account

import app.network.BoundAuthToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class JsonPostContinuation(
    private val owner: LoginUseCaseDependencies,
    private val caseId: Int,
) {
    suspend fun run(): Any? {
        val api     = owner.api
        val jsonBody = "{}".toRequestBody("application/json; charset=utf-8".toMediaType())
        return when (caseId) {
            // Every caseId other than 0 takes the token variant.
            0 -> api.postJson(jsonBody)
            else -> api.postJsonWithToken(jsonBody, BoundAuthToken(""))
        }
    }


}
