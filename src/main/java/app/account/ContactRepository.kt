/*
 * Wraps ForumApi calls for contact lookups: finding a post's layer in a topic page, checking
 * contact status by paging through friend groups, and firing a contact-uid request.
 */
package app.account

import android.content.Context
import app.network.ApiProvider
import app.network.AuthFailure
import app.network.AuthResult
import app.network.AuthSuccess
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.ImContactUidRequest

class ContactRepository(context: Context, forumApi: Int) {
    val api = ApiProvider.getService(context)

    suspend fun getPostLayer(tid: Long, pid: Long): Int? {
        // Returns null on failure and also when the loaded page has no post with that pid.
        return when (val result = ResponseMapper.executeOnIo { api.loadTopicPage(tid, pid) }) {
            is AuthSuccess -> result.data.postList.firstOrNull { it.pid == pid }?.layer
            is AuthFailure -> null
        }
    }

    suspend fun isContact(id: Long): AuthResult<Boolean> {
        var page = 1
        while (true) {
            // Page 1 comes from loadImHistory and later pages from loadPage, both with a page size
            // of 50.
            val result = if (page == 1) {
                ResponseMapper.executeOnIo { api.loadImHistory(0, bookmarkPageSize = 50) }
            } else {
                ResponseMapper.executeOnIo { api.loadPage(page, 50) }
            }
            when (result) {
                is AuthFailure -> return result.retype()
                is AuthSuccess -> {
                    val contacts = result.data
                    // A match counts when the entry is bookmarked or sits in group 3, so id 7 in
                    // group 3 with isBookmark false still returns true.
                    if (contacts.friend.any { group ->
                            group.list.any { it.id == id && (it.isBookmark || group.id == 3) }
                        }) {
                        return AuthSuccess(true, false)
                    }
                    // Keep paging only while the group with id 3 fills a whole page of 50.
                    val bookmarkCount = contacts.friend.firstOrNull { it.id == 3 }?.list?.size ?: 0
                    if (bookmarkCount < 50) return AuthSuccess(false, false)
                }
            }
            page++
        }
    }

    /**
     * Any error, including cancellation, is swallowed, and the response is discarded.
     */
    suspend fun fetchContactUid(tid: Long) {
        try {
            api.getContactUid(ImContactUidRequest(tid))
        } catch (_: Throwable) {
        }
    }
}
