/*
 * Runs relation action 0 for a follower row's user and, on success, records the result in block
 * preferences and the block list; on failure it shows the error. Rows with a non-positive taUid,
 * or the current user's own uid, return without a request. The result is applied only if the
 * passed generation still equals the owner's.
 */
package app.follow

import app.account.RelationActionRunner
import app.network.ResponseMapper
import app.network.AuthFailure
import app.network.AuthSuccess
import com.pelvenex.pro.data.model.FollowedUserRow

class MarkFanSeenJob(
    private val row: FollowedUserRow,
    private val owner: FollowedUsersViewModel
) : suspend (Int) -> Unit {
    override suspend fun invoke(generation: Int) {
        val taUid = this.row.taUid
        if (taUid <= 0) {
            return
        }
        val currentUserId = this.owner.currentUserId
        if (currentUserId != null && taUid == currentUserId) {
            return
        }
        val result = ResponseMapper.executeOnIo {
            RelationActionRunner(this.owner.repository, taUid, null, 0).run()
        }
        if (generation == this.owner.generation) {
            when (result) {
                is AuthSuccess -> {
                    val blockPrefs = this.owner.getBlockPrefs()
                    // The preference key joins the block prefs' userId and taUid with a colon, so
                    // userId 7 and taUid 42 give "7:42".
                    blockPrefs.prefs.edit().putBoolean(blockPrefs.userId.toString() + ":" + taUid, true).apply()
                    val state = this.owner.uiState.value
                    this.owner.uiState.value = state.copy(
                        blocks = state.blocks + BlockEntry(0, taUid, this.row.taUserName, "粉丝")
                    )
                }
                is AuthFailure -> this.owner.showError(failure = result)
            }
        }
    }
}
