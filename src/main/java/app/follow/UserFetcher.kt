/*
 * Fetches a user's public profile for kind 0; any other kind runs that same fetch and keeps only
 * isFollowed. FollowAction's fetchFollowed therefore gets just the follow flag.
 */
package app.follow

import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ForumApi
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.PublicUser
import com.pelvenex.pro.data.model.PublicUserRequest

/** kind 0 读取公开用户资料；其他 kind 经 ResponseMapper 执行 kind 0 后只取出关注状态 */
internal class UserFetcher(private val kind: Int, private val userId: Long, private val api: ForumApi) {
    suspend operator fun invoke(): ApiResult<*> =
        when (kind) {
            0 -> {
                val request = PublicUserRequest(uid = userId, captchaResponse = "")
                ResponseMapper.executeOnIo<PublicUser> { api.publicUser(request) }
            }
            else -> when (val result = ResponseMapper.executeOnIo(UserFetcher(0, userId, api)::invoke)) {
                is AuthSuccess -> AuthSuccess((result.data as PublicUser).isFollowed, false)
                is AuthFailure -> result.retype()
            }
        }
}
