/*
 * Turns an IM user lookup into an ApiResult<Long>. ImTaskLambda with code 1 runs through
 * ResponseMapper.executeOnIo. A success is rewrapped as the found contact user's uid, and a
 * failure is returned as is under an unchecked cast.
 */
package search

import app.account.ImTaskLambda
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.ImFindUserResult

class FindUserUidJob(
    private val service: SearchViewModel
) : suspend (String) -> ApiResult<Long> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(uid: String): ApiResult<Long> {
        val outcome = ResponseMapper.executeOnIo(
            ImTaskLambda(this.service.repository, uid, 1)
        )
        return when (outcome) {
            is AuthSuccess -> AuthSuccess(
                (outcome.data as ImFindUserResult).contactUser.uid,
                false
            )
            is AuthFailure -> outcome as ApiResult<Long>
        }
    }
}
