/*
 * Runs a RequestCoroutine of kind 2, built from the view model, the given uid and the stored name,
 * through ResponseMapper.executeOnIo.
 */
package search

import app.account.RequestCoroutine
import app.network.ResponseMapper

class LookupUserJob(
    private val service: SearchViewModel,
    private val name: String
) : suspend (String) -> app.network.ApiResult<Any?> {
    override suspend fun invoke(uid: String): app.network.ApiResult<Any?> {
        return ResponseMapper.executeOnIo(
            RequestCoroutine(2, this.service, uid, this.name)::invokeSuspend
        )
    }
}
