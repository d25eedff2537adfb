/*
 * Passes a WebLoginStep, built from the runner and the given settings, to
 * ResponseMapper.requestWithReauth with the runner's context, and returns the resulting ApiResult.
 */
package app.account

import android.content.Context
import app.network.ApiResult
import app.network.ResponseMapper
import runner.ActionRunner

class ContextCall(
    private val runner: ActionRunner,
    private val timeoutMs: Long,
    private val retryCount: Int,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): ApiResult<*> {
        return ResponseMapper.requestWithReauth(
            runner.context as Context,
            WebLoginStep(runner, timeoutMs, retryCount, enabled, null)
        )
    }
}
