/*
 * Holds the Profile API service and answers two lookups: a post's floor in a thread, and whether a
 * user is followed, by paging through the following list.
 */
package app.account

import android.content.Context
import app.network.ApiProvider
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ResponseMapper

/**
 * Profile 社交关系和帖子请求仓库。
 */
class SocialRepository(
    internal val appContext: Context
) {

    internal val api = ApiProvider.getService(appContext)

    /** 按 PID 查找主题页楼层。 */
    suspend fun findPostLayer(tid: Long, pid: Long): Int? {
        // A failed fetch or a pid missing from the returned post list both give null.
        return ResponseMapper.executeOnIo(DataFetchTask(this, tid, pid)).let { result ->
            when (result) {
                is AuthSuccess -> result.data.postList.firstOrNull { it.pid == pid }?.layer
                is AuthFailure -> null
            }
        }
    }

    /** 检查当前用户是否已关注指定用户。 */
    suspend fun isFollowingUser(uid: Long): ApiResult<Boolean> {
        // Type 2 is the following list; the first page is 1.
        var result: ApiResult<*> = ResponseMapper.executeOnIo { ProfilePageLoader(this, 1).load(2) }
        var currentPage = 1
        var pageCount = 1
        while (true) {
            when (result) {
                is AuthFailure -> return result.retype()
                is AuthSuccess -> {
                    val data = result.data as com.pelvenex.pro.data.model.MyFollowedData
                    val rows = data.list
                    if (rows.any { it.taUid == uid }) return AuthSuccess(true)
                    // pageCount only grows, so a later page reporting fewer pages cannot end the
                    // search early.
                    pageCount = maxOf(pageCount, data.pageCount)
                    // Reaching the last known page without a match gives false.
                    if (currentPage >= pageCount) return AuthSuccess(false)
                    currentPage += 1
                    result = ResponseMapper.executeOnIo { ProfilePageLoader(this, currentPage).load(2) }
                }
            }
        }
    }
}
