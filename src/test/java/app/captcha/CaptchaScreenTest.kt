package app.captcha

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tree.ComposeHost
import app.account.AccountStore
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CaptchaScreenTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theLoginScreenLogsInThroughTheCaptchaPageAndLeaves() {
        val vm = LoginViewModel(RuntimeEnvironment.getApplication())
        var left = 0
        val host = ComposeHost(null)
        val screen: @Composable () -> Unit = { CaptchaScreen(onBack = { left++ }, viewModel = vm) }
        host.setContent(screen as (Composer, Int) -> Any?)

        host.type("login-user", "alice")
        host.type("login-password", "alice123")
        host.click("login-submit")
        forum.waitFor({ host.printTree() }) { host.find("captcha-verify") != null }
        host.click("captcha-verify")
        forum.waitFor({ host.printTree() }) { left == 1 }
        assertEquals(2L, AccountStore.current.value?.uid)
        host.dispose()
    }
}
