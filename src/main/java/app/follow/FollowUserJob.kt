package app.follow

import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import com.pelvenex.pro.data.model.FollowedUserRow
import kotlinx.coroutines.CoroutineScope

class FollowUserJob(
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
                FollowStatusProvider(0, this.owner, this.row),
                FollowStatusProvider(1, this.owner, this.row),
                FollowedUserCurrentCheck(this.owner, this.userId, this.index)
            )
            when (result) {
                is AuthSuccess -> {
                    // The cast assumes a successful follow carries a Boolean; any other payload
                    // throws, and the finally block still runs.
                    val boolean = result.data as Boolean
                    // Results for a superseded load (different userId or index) are dropped so
                    // they cannot overwrite newer state.
                    if (this.owner.isCurrentLoad(userId = this.userId, index = this.index)) {
                        this.owner.updateFollowState(taUid = this.row.taUid, isFollowed = boolean)
                        RelationshipChannels.mutableChanges.tryEmit(
                            ForumAlbum(this.userId, this.row.taUid, boolean, this.owner)
                        )
                        // The list is reloaded in mode 1 only after the new state has been applied
                        // and broadcast.
                        this.owner.loadList(mode = 1, refresh = false)
                    }
                }
                is AuthFailure -> {
                    if (this.owner.isCurrentLoad(userId = this.userId, index = this.index)) {
                        // Only AUTH failures set requiresLogin; other failures just surface the
                        // message.
                        this.owner.mutableState.value = this.owner.mutableState.value.copy(
                            errorMessage = result.message,
                            requiresLogin = result.kind == FailureKind.AUTH
                        )
                    }
                }
            }
        } finally {
            // Clear the in-progress flag only while this load is still the current one.
            if (this.owner.isCurrentLoad(userId = this.userId, index = this.index)) {
                this.owner.mutableState.value = this.owner.mutableState.value.copy(isUpdating = false)
            }
        }
    }
}
