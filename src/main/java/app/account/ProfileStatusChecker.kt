/*
 * Sends the hot-post reminder setting under a shared mutex, returning null on success or a failure
 * kind otherwise.
 */
package app.account

import app.network.ApiProvider
import app.network.FailureKind
import kotlinx.coroutines.sync.withLock

/**
 * Profile 状态检查器。
 */
class ProfileStatusChecker(
    private val owner: AccountRepository,
    private val enable: Boolean
) {

    /**
     * 设置当前用户是否接收热门回复消息提醒。
     *
     * @return 成功时为 null，否则为失败类型。
     */
    suspend fun check(): FailureKind? {
        // 串行化设置请求
        return hotPostSettingMutex.withLock {
            val api = ApiProvider.getClient(owner.appContext).forumApi
            val response = api.enableHotPosts(enable)
            val httpResponse = response.raw()
            val envelope = response.body()
            // A 2xx reply with no body, or with success false, still counts as failure.
            if (!httpResponse.isSuccessful || envelope == null || !envelope.success) {
                when (httpResponse.code) {
                    // 401 and 403 are AUTH; any other code, even 200, is SERVER.
                    401, 403 -> FailureKind.AUTH
                    else -> FailureKind.SERVER
                }
            } else {
                null
            }
        }
    }
}
