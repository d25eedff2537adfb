/*
 * Resolves a string to a public user's uid through RetryHelper.retry. The retry receives the
 * client and a code extractor built from ForumCallbacks kind 28. It also receives a LookupUserJob
 * that takes the argument as its name. A success yields the PublicUser's uid, and a failure is
 * retyped and returned.
 */
package search

import app.account.RetryHelper
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import com.pelvenex.pro.data.model.PublicUser
import forum.ui.ForumCallbacks

class LookupPublicUserUidJob(
    private val client: suspend (String) -> Any?,
    private val service: SearchViewModel
) : suspend (String) -> ApiResult<Long> {
    override suspend fun invoke(uid: String): ApiResult<Long> {
        val outcome = RetryHelper.retry(
            original = "LookupUserInfo",
            process = { this.client(it) as String },
            getCode = { ForumCallbacks(28).invoke(it) as String? },
            action = LookupUserJob(service = this.service, name = uid)
        )
        return when (outcome) {
            is AuthSuccess<*> -> AuthSuccess((outcome.data as PublicUser).uid, false)
            is AuthFailure<*> -> outcome.retype()
        }
    }
}
