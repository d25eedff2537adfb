/*
 * Runs a follow request for one row and applies its outcome to a RelationViewModel. followUser
 * receives two FollowStatusProvider instances (modes 0 and 1) and a FollowedUserCurrentCheck. On
 * success the job updates the follow flag, emits a change on the shared relationship channel and
 * reloads page 1. On failure it records the error. Each state write first checks matchesActive for
 * this userId and index, so a load that a newer one has replaced leaves the state alone.
 */
package app.follow

import app.account.VoteResult
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import com.pelvenex.pro.data.model.FollowedUserRow
import kotlinx.coroutines.CoroutineScope

internal class FollowUserJob(
    private val source: FollowRepository,
    private val owner: RelationViewModel,
    private val row: FollowedUserRow,
    private val userId: Long,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = this.source.followUser(
                false,
                FollowStatusProvider(0, this.owner, this.row) as suspend () -> ApiResult<*>,
                FollowStatusProvider(1, this.owner, this.row) as suspend () -> VoteResult,
                FollowedUserCurrentCheck(this.owner, this.userId, this.index) as () -> Boolean
            )
            when (result) {
                is AuthSuccess -> {
                    // The success payload is cast to Boolean; any other type throws a
                    // ClassCastException, which still runs the finally block before it propagates.
                    val boolean = result.data as Boolean
                    if (RelationViewModel.matchesActive(this.owner, this.userId, this.index)) {
                        RelationViewModel.onFollowChanged(this.owner, this.row.taUid, boolean)
                        RelationshipChannels.mutableChanges.tryEmit(
                            FollowRelationshipChange(this.userId, this.row.taUid, boolean, this.owner)
                        )
                        this.owner.loadList(1, false)
                    }
                }
                is AuthFailure -> {
                    if (RelationViewModel.matchesActive(this.owner, this.userId, this.index)) {
                        // needLogin becomes true only for the AUTH failure kind; other kinds set
                        // just the error message.
                        this.owner.mutableState.value = this.owner.mutableState.value.copy(
                            error = result.message,
                            needLogin = result.kind == FailureKind.AUTH
                        )
                    }
                }
            }
        } finally {
            // Clear the in-progress flag only while this load is still the current one.
            if (RelationViewModel.matchesActive(this.owner, this.userId, this.index)) {
                this.owner.mutableState.value = this.owner.mutableState.value.copy(busy = false)
            }
        }
    }
}
