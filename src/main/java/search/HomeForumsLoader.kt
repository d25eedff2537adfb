/*
 * Loads the home forum list for search, publishes it, and re-checks the forum chosen in the search
 * options against it. The result is ignored if the session identity changed during the load. A
 * failure, an empty list or a cached result publishes a state with no forums. For a selected forum
 * with a non-blank view permission, the current user is fetched so their group id can be matched
 * against that permission. Identity is checked again before the forums are published, and the
 * options then keep the forum through withForum or drop it through resetForum.
 */
package search

import app.account.AccountRepository
import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess
import app.account.SessionIdentity
import app.account.SessionManager
import app.network.AuthSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HomeForumsLoader(
    private val viewModel: SearchViewModel2,
    private val accountKey: SessionIdentity,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java caller launches: a coroutine block made with its (unused) completion.
    constructor(viewModel: SearchViewModel2, accountKey: SessionIdentity, completion: Continuation<*>?) : this(viewModel, accountKey)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.storage.loadHome(false)
        if (accountKey != SessionManager.currentIdentity(viewModel.getApplication())) return
        val forums = when (result) {
            is ForumLoadSuccess -> result.data.forums.takeIf { it.isNotEmpty() && !result.fromCache }
            is ForumLoadFailure -> null
        } ?: run {
            viewModel.mutableForums.value = SearchForumsState(null, 7)
            return
        }
        val selectedForum = (viewModel.mutableOptions.value as SearchOptions).forumId?.let { selectedId -> forums.firstOrNull { it.fid == selectedId } }
        // The user fetch is skipped without a permission list or a session uid. A fetched user
        // whose uid differs from the session's gives no group, so a restricted forum then fails
        // the check below.
        val viewerGroupId = selectedForum?.viewPerm
            ?.takeIf { it.isNotBlank() && accountKey.uid != null }
            ?.let {
                when (val user = AccountRepository(viewModel.getApplication()).fetchCurrentUser()) {
                    is AuthSuccess -> user.data
                    else -> null
                }
            }
            ?.takeIf { it.uid == accountKey.uid }
            ?.groupIdInt
        // Checked again after the user fetch, so an account switch during it discards everything.
        if (accountKey != SessionManager.currentIdentity(viewModel.getApplication())) return
        viewModel.mutableForums.value = SearchForumsState(forums, 6)
        val filter = viewModel.mutableOptions.value as SearchOptions
        // The forum must also be selectable. For example, a viewPerm of " 3, 5 ,x" yields groups 3
        // and 5 with x dropped, so group 5 passes while group 4 or a null group does not.
        val selected = filter.forumId?.let { fid ->
            forums.firstOrNull { forum ->
                forum.fid == fid && forum.isSelectable && (forum.viewPerm ?: "").trim().let { viewPerm ->
                    // an empty permission list is open to everyone; otherwise the viewer's group must be listed
                    viewPerm.isEmpty() || viewerGroupId != null &&
                        viewPerm.split(',').mapNotNull { it.trim().toIntOrNull() }.contains(viewerGroupId)
                }
            }
        }
        viewModel.mutableOptions.value = if (selected != null) {
            filter.withForum(selected, forums)
        } else {
            filter.resetForum()
        }
    }
}
