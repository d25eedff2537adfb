/*
 * Logs two accounts into the pool through LoginUseCase and refreshes AccountPool from the
 * repository. It then runs DeleteAccountCoroutine for alice and checks the pool and the deleting
 * flag afterwards.
 */
package app.profile

import androidx.compose.runtime.mutableStateOf
import app.account.AccountRepository3
import app.account.AuthLogoutManager
import app.account.LoginUseCase
import forumserver.ForumServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountPoolTest {
    @get:Rule
    val forum = ForumServerRule()

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun deletingAPoolAccountRemovesItAndTheRefreshedPoolNoLongerListsIt() = runBlocking {
        val deps = AuthLogoutManager(context)
        LoginUseCase(deps, "alice", "alice123", true, TOKEN).login()
        LoginUseCase(deps, "admin", "admin123", true, TOKEN).login()
        val repository = AccountRepository3(context)
        refreshPool(app.account.AccountRepository(context), mutableStateOf(true), mutableStateOf(false))
        // single fails unless the refreshed pool lists alice exactly once.
        val alice = AccountPool.accounts.value.single { it.uid == 2L }
        val deleting = mutableStateOf(true)

        // The coroutine object is invoked at once, so the asserts below read its finished outcome.
        DeleteAccountCoroutine(
            repository, alice, context, mutableStateOf(true) as P.MutableState<*>, mutableStateOf(false) as P.MutableState<*>,
            deleting as P.MutableState<*>, null,
        )()

        // Only admin, uid 1, remains in the pool, and the coroutine has cleared the deleting flag
        // it was handed.
        assertEquals(listOf(1L), AccountPool.accounts.value.map { it.uid })
        assertEquals(false, deleting.value)
    }

    private companion object {
        const val TOKEN = "XXXX.DUMMY.TOKEN.XXXX"
    }
}
