package search

import app.data.AccountRepository
import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess
import app.account.SessionIdentity
import app.account.SessionManager
import app.network.AuthSuccess

/**
 * Loads the forum list for the filter and rechecks the selected forum against the viewer's
 * permissions, stopping whenever the account has changed.
 */
internal class HomeForumsLoader(
    private val viewModel: SearchViewModel,
    private val accountKey: SessionIdentity,
) {
    suspend operator fun invoke() {
        val result = viewModel.storage.loadHomeData(false)
        if (accountKey != SessionManager.currentIdentity(viewModel.appContext())) return
        // A cached or empty forum list counts as a failure: the list is cleared and the filter
        // left as it is.
        val forums = when (result) {
            is ForumLoadSuccess -> result.data.forums.takeIf { it.isNotEmpty() && !result.fromCache }
            is ForumLoadFailure -> null
        } ?: run {
            viewModel.userListState.value = SearchForumsState()
            return
        }
        val selectedForum = viewModel.filterState.value.forumId?.let { selectedId -> forums.firstOrNull { it.fid == selectedId } }
        // The group id is fetched only for a selected forum with a non-blank permission list and a
        // signed-in uid; a fetched user with another uid yields null.
        val viewerGroupId = selectedForum?.viewPerm
            ?.takeIf { it.isNotBlank() && accountKey.uid != null }
            ?.let {
                when (val user = AccountRepository(viewModel.appContext()).fetchCurrentUser()) {
                    is AuthSuccess -> user.data
                    else -> null
                }
            }
            ?.takeIf { it.uid == accountKey.uid }
            ?.groupIdInt
        // Checked again because the account may have changed during the user fetch.
        if (accountKey != SessionManager.currentIdentity(viewModel.appContext())) return
        viewModel.userListState.value = SearchForumsState(forums)
        val filter = viewModel.filterState.value
        val selected = filter.forumId?.let { fid ->
            forums.firstOrNull { forum ->
                forum.fid == fid && isSelectableForum(forum) && (forum.viewPerm ?: "").trim().let { viewPerm ->
                    // an empty permission list is open to everyone; otherwise the viewer's group must be listed
                    viewPerm.isEmpty() || viewerGroupId != null &&
                        viewPerm.split(',').mapNotNull { it.trim().toIntOrNull() }.contains(viewerGroupId)
                }
            }
        }
        // A selection that is no longer listed, selectable or permitted resets the forum filter.
        viewModel.filterState.value = if (selected != null) {
            selectForum(filter, selected, forums)
        } else {
            filter.resetForum()
        }
    }
}
