package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tree.ComposeHost
import app.account.AccountRepository3
import forumserver.ForumServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileHeaderTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aGuestsCardOffersTheLoginEntry() {
        var opened = false
        val login = object : functions.Function0 { override fun invoke(): Any? { opened = true; return Unit } }
        fun state() = mutableStateOf<Any?>(null) as runtime.MutableState
        val card = ProfileHeaderScreen(
            null, login, state(), state(), state(), null, AccountRepository3(RuntimeEnvironment.getApplication()), login,
            state(), state(), state(),
        )
        val host = ComposeHost(null)
        host.setContent(card as (Composer, Int) -> Any?)
        host.click("登录 / 注册")
        assertTrue(host.printTree(), opened)
        host.dispose()
    }
}
