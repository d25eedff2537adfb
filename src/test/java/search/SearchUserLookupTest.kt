package search

import app.chat.ForumSession
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user search's lookup of a name: the chat contact search first, and an unknown name reads as no user. */
@RunWith(RobolectricTestRunner::class)
class SearchUserLookupTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aNameFindsItsUidAndAnUnknownNameFindsNoUser() = runBlocking {
        val first = FindUserUidJob(SearchViewModel(forum.app))
        val unused: suspend (String) -> app.network.ApiResult<Long> = { AuthFailure(FailureKind.EMPTY, "not asked") }
        val bob = SearchViewModel.sharedState.fetchUserInfo(" bob ", first, unused)
        assertEquals(3L, (bob as AuthSuccess).data)
        val nobody = SearchViewModel.sharedState.fetchUserInfo("nobody", first, unused)
        assertEquals(null, (nobody as AuthSuccess).data)
    }
}
