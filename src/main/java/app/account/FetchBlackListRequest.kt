package app.account

import com.pelvenex.pro.data.model.ProfilePageRequest

/**
 * One-shot relation read run on the IO dispatcher; kind 0 reads the forum block list
 * (MyBlackUsers) of a [BlackListRepository] in one page.
 */
class FetchBlackListRequest(
    private val repository: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run(): Any? = (repository as BlackListRepository).api.fetchBlackListPage(ProfilePageRequest(1, 50))
}
