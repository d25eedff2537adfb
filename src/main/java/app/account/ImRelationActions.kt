package app.account

import com.pelvenex.pro.data.model.ImContactPageRequest
import com.pelvenex.pro.data.model.ImDefriendRequest

/**
 * IM 关系相关的单次 API 调用:删除好友 / 拉取联系人分页,由 [mode] 决定调用哪个 API。
 *
 * @param repository 提供 API
 * @param targetId 删除好友时为 userId,拉取联系人分页时为 imId
 * @param mode 操作 id(决定调哪个 API)
 */
internal class ImRelationActions(
    private val repository: ContactRepository,
    private val targetId: Long,
    private val mode: Int
) {
    /**
     * R is cast unchecked and must match what the chosen API returns; any mode other than
     * IM_DEFRIEND loads the contact page.
     */
    suspend fun <R : Any> run(): R {
        val api = repository.api
        @Suppress("UNCHECKED_CAST")
        return when (mode) {
            IM_DEFRIEND -> api.defriend(ImDefriendRequest(targetId))
            IM_CONTACT_PAGE -> api.contactPage(ImContactPageRequest(targetId))
            else -> api.contactPage(ImContactPageRequest(targetId))
        } as R
    }

    private companion object {
        const val IM_DEFRIEND = 0

        const val IM_CONTACT_PAGE = 1
    }
}
