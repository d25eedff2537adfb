/*
 * Returns one of two suspend results picked by mode: mode 0 asks the owner's repository whether
 * the row's user is followed, and any other mode runs UserRelationActions with code 2 through a
 * new PostRepository.
 */
package app.follow

import app.account.PostRepository
import app.account.UserRelationActions
import com.pelvenex.pro.data.model.FollowedUserRow

class FollowStatusProvider(
    private val mode: Int,
    private val owner: RelationViewModel,
    private val row: FollowedUserRow
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = owner.repository
        // Every mode other than 0 takes the second branch, not only mode 1.
        if (mode == 0) {
            val boolean = repository.isFollowingUser(row.taUid)
            return boolean
        }
        val postRepository = PostRepository(repository.appContext, repository.api)
        val postDetail = postRepository.fetchPostDetail {
            UserRelationActions(postRepository, row.taUid, 2).run()
        }
        return postDetail
    }
}
