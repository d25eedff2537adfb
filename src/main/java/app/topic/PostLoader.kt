/*
 * Fetches a post's detail for pageId and hands it to the post-detail navigator; if the navigator
 * does not open it, the pending opening-post marker in the UI state is cleared.
 */
package app.topic

import app.account.PostDetailNavigator
import app.account.SessionIdentity
import app.account.UserRelationActions
import app.account.VoteResult
import forum.ui2.ForumActionHandler
import kotlinx.coroutines.CoroutineScope

class PostLoader(
    private val viewModel: TopicDetailViewModel,
    private val pageId: Long,
    private val settings: SessionIdentity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast requires the store to return a VoteResult; any other result makes it throw.
        val preloaded = viewModel.readHistoryStore.fetchPostDetail(UserRelationActions(1, pageId, viewModel.readHistoryStore, null)) as VoteResult
        // When the navigator does not take over, clear the pending open state.
        if (!PostDetailNavigator.open(viewModel.appContext, settings, ForumActionHandler(preloaded, viewModel, pageId, settings))) {
            viewModel.uiState.value = viewModel.uiState.value.copy(openingPostId = null)
        }
    }
}
