/*
 * Performs one user-related API call picked by mode and returns its raw result. For the mapped
 * follow mode it returns the result of passing the follow call through repository.fetchPostDetail.
 */
package app.account

import com.pelvenex.pro.data.model.BlackUserRequest
import com.pelvenex.pro.data.model.FollowUserRequest
import com.pelvenex.pro.data.model.PraisePostRequest

/**
 * 针对单个用户的单次 API 调用:拉黑、取消拉黑、关注、点赞,或经
 * [PostRepository.fetchPostDetail] 映射结果的关注。由 [mode] 决定调用哪个 API 与返回类型。
 *
 * @param repository 提供 API 与结果映射
 * @param userId 目标用户 id
 * @param mode 操作 id(决定调哪个 API 与返回类型)
 */
internal class UserRelationActions(
    private val repository: PostRepository,
    private val userId: Long,
    private val mode: Int
) {
    /**
     * R is cast unchecked, so the caller must pick the type that matches the mode; a mismatch
     * fails only where the value is used.
     */
    suspend fun <R : Any> run(): R {
        val api = repository.api
        @Suppress("UNCHECKED_CAST")
        return when (mode) {
            USER_BLACK_USER -> api.blackUser(BlackUserRequest(uid = userId))
            USER_UNBLACK_USER -> api.unblockUsers(listOf(userId))
            USER_FOLLOW_USER -> api.followUser(FollowUserRequest(followUID = userId))
            // The user id is passed as the post id.
            USER_PRAISE_POST -> api.praisePost(PraisePostRequest(pid = userId))
            USER_FOLLOW_USER_MAPPED -> repository.fetchPostDetail {
                repository.api.followUser(FollowUserRequest(followUID = userId))
            }
            else -> repository.fetchPostDetail {
                repository.api.followUser(FollowUserRequest(followUID = userId))
            }
        } as R
    }

    private companion object {
        const val USER_BLACK_USER = 0

        const val USER_UNBLACK_USER = 1

        const val USER_FOLLOW_USER = 2

        const val USER_PRAISE_POST = 3

        const val USER_FOLLOW_USER_MAPPED = 4
    }
}
