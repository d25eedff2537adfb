/*
 * Drives the web login of LoginViewModel directly. A WebLoginCredential step is set and retry runs
 * the LoginWebOnly path, which waits with needCaptcha on until submit supplies the test captcha.
 * The attempt then either reports a wrong password in error or saves a session.
 */
package app.captcha

import app.account.SessionManager
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun theLoginScreenAsksForTheCaptchaThenShowsTheWrongPasswordMessageAndLogsInWithTheRightOne() {
        val vm = LoginViewModel(RuntimeEnvironment.getApplication())
        val state = { vm.mutableUiState.value }

        vm.step = WebLoginCredential("alice", "wrong")
        vm.retry("LoginWebOnly")
        forum.waitFor({ state().toString() }) { state().needCaptcha }
        vm.submit(null, ForumServerRule.CAPTCHA)
        forum.waitFor({ state().toString() }) { state().error != null }
        assertEquals("用户名或密码错误", state().error)

        // The passed captcha is cached, so the second try skips the widget.
        vm.step = WebLoginCredential("alice", "alice123")
        // captchaHandled is reset before each new attempt; even so, the final assertion finds
        // needCaptcha off.
        vm.captchaHandled = false
        vm.retry("LoginWebOnly")
        forum.waitFor({ state().toString() }) { SessionManager.loadSession(vm.appContext) != null }
        // uid 2 is the alice account on the test server.
        assertEquals(2L, SessionManager.loadSession(vm.appContext)?.uid)
        assertTrue(!state().needCaptcha)
    }
}
