/*
 * Fetches the current user and, only when its uid equals the given uid, publishes its
 * noticeNewReply to mutablePendingFile.
 */
package app.editor

import app.network.AuthSuccess
import com.pelvenex.pro.data.model.CurrentUser

internal class RefreshCurrentUser(
    private val viewModel: VideoInsertViewModel,
    private val uid: Long,
) {
    suspend operator fun invoke() {
        val result = viewModel.lazyService.value.fetchCurrentUser()
        // Any non-success result or null data ends the refresh with no state change.
        val me = (result as? AuthSuccess<*>)?.data as CurrentUser? ?: return
        if (me.uid != uid) return
        val group = me.groupIdInt
        me.groupId
        viewModel.mutablePendingFile.value = me.noticeNewReply
    }
}
