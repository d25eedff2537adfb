/*
 * Drives CaptchaScreen inside a ComposeHost against the test forum server. Typing into fields and
 * clicking labels moves the LoginViewModel through form validation, the captcha page and sign-in.
 * The onBack callback counts how often the screen leaves. The second test signs in two accounts
 * first, so the add-account mode can be checked against that pool.
 */
package app.captcha

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tree.ComposeHost
import app.account.AccountStore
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
class CaptchaScreenTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theLoginScreenAsksForBothFieldsThenLogsInThroughTheCaptchaPageAndLeaves() {
        val vm = LoginViewModel(RuntimeEnvironment.getApplication())
        var left = 0
        val host = ComposeHost(null)
        val screen: @Composable () -> Unit = { CaptchaScreen(onBack = { left++ }, viewModel = vm) }
        // The composable lambda is cast to the (Composer, Int) function type that
        // ComposeHost.setContent takes.
        host.setContent(screen as (Composer, Int) -> Any?)
        // At rest the form's foot is the note on where the login goes, not a progress indicator.
        assertTrue(host.printTree().contains("人机验证使用"))
        assertNull(host.find("loading"))

        // Only the user name is filled in, so the first click must end on the message asking for
        // both fields.
        host.type("用户名", "alice")
        host.click("登录")
        forum.waitFor(host) { host.printTree().contains("请输入用户名和密码") }
        host.type("用户名", "alice")
        host.type("密码", "alice123")
        host.click("登录")
        // With both fields set, the login stops at the captcha page, whose verify control carries
        // the captcha-verify tag.
        forum.waitFor(host, "captcha-verify")
        host.click("captcha-verify")
        forum.waitFor(host) { left == 1 }
        // The screen left exactly once and the current account has uid 2, the alice account on the
        // test server, so the login went through.
        assertEquals(2L, AccountStore.current.value?.uid)
        host.dispose()
    }
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theAddAccountScreenRefusesAnAccountOfThePoolAndAddsANewOne() {
        forum.signIn("alice")
        forum.signIn("bob")
        val vm = LoginViewModel(RuntimeEnvironment.getApplication())
        var left = 0
        val host = ComposeHost(null)
        val screen: @Composable () -> Unit = { CaptchaScreen(onBack = { left++ }, addingAccount = true, viewModel = vm) }
        host.setContent(screen as (Composer, Int) -> Any?)

        // Waits until the view model has loaded both signed-in accounts, so the duplicate check
        // below runs against the whole pool.
        forum.waitFor({ vm.mutableAccounts.value.toString() }) { (vm.mutableAccounts.value as List<*>).size == 2 }
        // Surrounding spaces and a capital letter still match the pooled alice account, and the
        // screen answers with the account-exists message.
        host.type("用户名", " Alice ")
        host.type("密码", "alice123")
        host.click("登录并添加")
        forum.waitFor(host) { host.printTree().contains("账号已存在") }

        host.type("用户名", "carol")
        host.type("密码", "carol123")
        host.click("登录并添加")
        // A captcha page may or may not appear for the new account. The wait accepts either that
        // page or the screen having left, and verify is clicked only if it is shown.
        forum.waitFor(host) { host.find("captcha-verify") != null || left == 1 }
        host.find("captcha-verify")?.let { host.click("captcha-verify") }
        forum.waitFor(host) { left == 1 }
        // The newly added account becomes current, with uid 4.
        assertEquals(4L, AccountStore.current.value?.uid)
        host.dispose()
    }
}
