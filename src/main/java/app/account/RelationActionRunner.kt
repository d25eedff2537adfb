/*
 * Sends one relation change for the target user, chosen by actionType: block, unblock or defriend.
 */
package app.account

import com.pelvenex.pro.data.model.BlackUserRequest
import com.pelvenex.pro.data.model.ImDefriendRequest

/**
 * 关系写操作请求器。
 */
class RelationActionRunner(
    private val owner: BlackListRepository,
    private val targetUserId: Long,
    private val actionType: Int
) {
    /**
     * Drops the continuation argument.
     */
    constructor(owner: BlackListRepository, targetUserId: Long, continuation: Any?, actionType: Int) : this(owner, targetUserId, actionType)


    /** 执行拉黑、取消拉黑或删除好友。 */
    suspend fun run(): Any? {
        return when (actionType) {
            0 -> owner.api.blockUser(BlackUserRequest(targetUserId))
            // Unblock takes a list, here holding the one id; any type besides 0 and 1 defriends.
            1 -> owner.api.unblockUsers(listOf(targetUserId))
            else -> owner.api.defriend(ImDefriendRequest(targetUserId))
        }
    }
}
