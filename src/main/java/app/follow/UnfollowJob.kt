package app.follow

import app.account.LoadError
import app.account.VoteFailureResult
import com.pelvenex.pro.data.model.FollowedUserRow

/**
 * RelationViewModel.unfollow's job: one follow request for [row]'s user (FollowStatusProvider mode 1), which the
 * server answers by ending the follow; on its answer the row leaves the list, on failure the list shows the error.
 */
class UnfollowJob(
    private val owner: RelationViewModel,
    private val row: FollowedUserRow,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend operator fun invoke() {
        when (val result = FollowStatusProvider(1, owner, row)()) {
            is VoteFailureResult -> RelationViewModel.onFollowChanged(owner, row.taUid, false)
            is LoadError -> owner.mutableState.value = owner.mutableState.value.copy(error = result.message)
        }
    }
}
