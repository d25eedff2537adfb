/*
 * Runs one paged list request of 50 rows, choosing the call by request type and casting the
 * untyped repository to the owner of that call.
 */
package app.account

import com.pelvenex.pro.data.model.ImPaginationRequest
import com.pelvenex.pro.data.model.ProfilePageRequest

/**
 * 分页读取请求器。
 */
class PageRequestRunner(
    private val repository: Any,
    private val page: Int,
    private val requestType: Int
) {
    /**
     * Drops the continuation argument.
     */
    constructor(repository: Any, page: Int, continuation: Any?, requestType: Int) : this(repository, page, requestType)


    /** 请求黑名单或联系人列表当前页。 */
    suspend fun run(): Any? {
        // Types 0 and 1 need a BlackListRepository and all others a ContactRepository, or the cast
        // throws.
        return when (requestType) {
            0 -> (repository as BlackListRepository).api.fetchBlackListPage(ProfilePageRequest(page, 50))
            1 -> (repository as BlackListRepository).api.fetchBlackList(ProfilePageRequest(page, 50))
            else -> (repository as ContactRepository).api.fetchImList(
                ImPaginationRequest(
                    pageNumber = page,
                    rowsPerPage = 50
                )
            )
        }
    }
}
