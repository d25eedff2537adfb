/*
 * Loads one page of a Profile list chosen by listType.
 */
package app.account

import com.pelvenex.pro.data.model.ProfilePageRequest

/**
 * Profile 分页列表请求器。
 */
class ProfilePageLoader(
    private val owner: SocialRepository,
    private val page: Int
) {

    /** 请求一页 Profile 列表。 */
    suspend fun load(listType: Int): Any? {
        // Any listType other than 0–3 loads favorites.
        return when (listType) {
            // Only posts pass an explicit size of 20.
            0 -> owner.api.getPosts(page, 20)
            1 -> owner.api.getFollowers(ProfilePageRequest(page))
            2 -> owner.api.getFollowing(ProfilePageRequest(page))
            3 -> owner.api.getMyPosts(ProfilePageRequest(page))
            else -> owner.api.getFavorites(ProfilePageRequest(page))
        }
    }
}
