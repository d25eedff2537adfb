package app.topic

import androidx.lifecycle.viewModelScope
import app.account.LoadError
import app.account.UserRelationActions
import app.account.VoteFailureResult
import kotlinx.coroutines.launch

/*
 * The floor menu's follow and reward jobs, as the floor action handler calls them: toggleFollow
 * (关注 / 已关注) and loadSheet (the reward sheet's charm-point balance).
 */

/**
 * Follows the floor's poster [posterId], or unfollows while [followed] (the server's follow call
 * toggles). On success every floor and hot reply of that poster shows the new mark and the server's
 * message; a failure shows its message or the login prompt. Either way the pending action ends.
 */
suspend fun toggleFollow(viewModel: TopicDetailViewModel, posterId: Long, followed: Boolean) {
    when (val result = UserRelationActions(viewModel.repository, posterId, 4).run<Any>()) {
        is VoteFailureResult -> {
            val state = viewModel.uiState.value
            fun PostWithPoster.marked() =
                if (post.posterId == posterId && poster != null) copy(poster = poster.copy(isFollowed = !followed)) else this
            viewModel.uiState.value = state.copy(
                rows = state.rows.map { if (it is PostWithPoster) it.marked() else it },
                hotReplies = state.hotReplies.map { it.marked() },
            )
            viewModel.applyPostAction(result.message.ifBlank { if (followed) "已取消关注" else "关注成功" }, PostAction.FOLLOW, true)
        }
        is LoadError -> viewModel.emitMessageOnly(result, "关注失败")
    }
}

/**
 * Loads the reader's charm-point balance for the open reward sheet: LOADING under a new epoch, then
 * the first commit's pageCountUpdateTask sets READY with the balance or FAILED (the sheet's retry
 * runs this again).
 */
fun TopicDetailViewModel.loadSheet() {
    val balance = uiState.value.rewardBalance
    val epoch = balance.epoch + 1
    uiState.value = uiState.value.copy(rewardBalance = RewardBalanceState(balance.value, epoch, LoadStatus.LOADING))
    viewModelScope.launch { pageCountUpdateTask(this@loadSheet, epoch) }
}
