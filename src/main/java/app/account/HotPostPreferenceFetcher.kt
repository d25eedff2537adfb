/*
 * Reads the current user's hot-post flag from the forum API, throwing rather than defaulting when
 * the read fails.
 */
package app.account

import app.network.ApiProvider

/**
 * 热门回复偏好读取器。
 */
class HotPostPreferenceFetcher(
    private val repository: AccountRepository
) {

    /** 读取当前热门回复偏好。 */
    suspend fun fetch(): Boolean {
        val api = ApiProvider.getClient(repository.appContext).forumApi
        val response = api.getCurrentUser()
        val httpResponse = response.raw()
        val envelope = response.body()
        val currentUser = envelope?.data
        // A 2xx reply without user data also throws.
        if (!httpResponse.isSuccessful || currentUser == null) {
            throw IllegalStateException("读回热门回复偏好失败:HTTP ${httpResponse.code}")
        }
        return currentUser.enableHotPost
    }
}
