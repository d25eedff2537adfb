/*
 * Drives ForumViewModel against the rule's forum server with a signed-in user. The first load
 * fills allForums and sections. Calling selectForum on a non-favourite forum adds it to favorites
 * and sets its SessionManager flag. With the server stopped, a second selectForum ends with
 * favError and that forum's favourite state as it was.
 */
package forum.ui

import app.account.SessionManager
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForumViewModelTest {
    @get:Rule
    val forumServer = ForumServerRule()

    /**
     * Runs the rule's waitFor, which idles the main looper until the predicate holds for the
     * current uiStateFlow value or 15 seconds pass, then returns that state.
     */
    private fun awaitState(done: (ForumsUiState) -> Boolean, vm: ForumViewModel): ForumsUiState {
        forumServer.waitFor { done(vm.uiStateFlow.value) }
        return vm.uiStateFlow.value
    }

    @Test
    fun loadsTheForumTreeFavouritesAForumAndRollsBackARefusedOne() {
        val app = RuntimeEnvironment.getApplication()
        forumServer.signIn()
        val vm = ForumViewModel(app)

        // Requiring a non-empty allForums keeps a state with loading false but no forums from
        // ending the wait.
        val loaded = awaitState({ !it.loading && it.allForums.isNotEmpty() }, vm)
        assertNull(loaded.error)
        assertTrue(loaded.sections.isNotEmpty())

        // parentId != 0 skips the top-level forums, which act as sections rather than favourites.
        val forum = loaded.allForums.first { !it.isFav && it.parentId != 0L }
        vm.selectForum(forum.fid)
        // pendingFavFid must be null too, so the wait ends only after the request has settled, not
        // on a state set while it was still pending.
        val favourited = awaitState({ it.pendingFavFid == null && it.favorites.any { f -> f.fid == forum.fid } }, vm)
        assertTrue(favourited.favorites.any { it.fid == forum.fid })
        assertEquals(true, SessionManager.flagsFlow.value[forum.fid])

        // A favourite the server cannot take (here: it is gone) is rolled back, with its error.
        forumServer.server.stop()
        val other = favourited.allForums.first { it.parentId != 0L && it.fid != forum.fid }
        vm.selectForum(other.fid)
        val rolledBack = awaitState({ it.pendingFavFid == null && it.favError != null }, vm)
        // The other forum may already be a favourite, so both checks compare with its original
        // isFav rather than with false.
        assertEquals(other.isFav, rolledBack.allForums.first { it.fid == other.fid }.isFav)
        assertEquals(other.isFav, rolledBack.favorites.any { it.fid == other.fid })
    }
}
