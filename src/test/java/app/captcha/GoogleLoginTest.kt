/*
 * Covers Google sign-in and Google binding in LoginViewModel against the test forum server. Each
 * test either sets a Google account on CredentialProviderPlayServicesImpl and removes the device
 * credential service, or leaves the account unset. It then starts the flow through CaptchaAction,
 * the Google button, or a GoogleBindStep attempt. A captcha may be asked for before the server
 * call. A Google subject not yet tied to a forum user opens the bind form. Results are read from
 * the UI state, the saved session and the server's user records.
 */
package app.captcha

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tree.ComposeHost
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.account.SessionManager
import forumserver.ForumServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleLoginTest {
    @get:Rule
    val forum = ForumServerRule()

    @After
    fun noGoogleAccount() = CredentialProviderPlayServicesImpl.setAccount(null)

    @Test
    fun theGoogleButtonSignsInTheAccountTheGoogleAccountIsBoundTo() {
        val app = RuntimeEnvironment.getApplication()
        // The device's own credential service never answers here, so Credential Manager asks the Google provider.
        shadowOf(app).setSystemService(Context.CREDENTIAL_SERVICE, null)
        // This Google account is expected to sign in as the forum user with uid 4, as asserted at
        // the end.
        CredentialProviderPlayServicesImpl.setAccount("google-carol,carol@example.com,Carol")
        val vm = LoginViewModel(app)
        val state = { vm.mutableUiState.value }

        // Starts the Google login. Progress is read from mutableUiState, first until needCaptcha
        // is set.
        CaptchaAction(vm, 1).invoke()
        forum.waitFor({ state().toString() }) { state().needCaptcha }
        // Submits ForumServerRule.CAPTCHA, the captcha answer the test server accepts, so the held
        // login can continue.
        vm.submit(null, ForumServerRule.CAPTCHA)
        forum.waitFor({ state().toString() }) { SessionManager.loadSession(app) != null }
        assertEquals(4L, SessionManager.loadSession(app)?.uid)
    }

    @Test
    fun bindingGoogleToAForumAccountShowsAWrongPasswordOnTheBindFormThenBinds() {
        val vm = LoginViewModel(RuntimeEnvironment.getApplication())
        val state = { vm.mutableUiState.value }
        // Builds a three-part, dot-separated token whose middle part is the unpadded URL-safe
        // Base64 of a JSON body with sub set to google-alice, and whose last part is empty.
        val idToken = "e30." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"google-alice\"}".toByteArray()) + "."

        // What the bind form's submit does: a new attempt for the typed user name and password.
        fun bind(password: String) {
            // The step is replaced and captchaHandled is cleared before retry runs the GoogleBind
            // path, so retry reads this attempt's name and password.
            vm.attemptId++
            vm.step = GoogleBindStep(idToken, "alice", password)
            vm.captchaHandled = false
            vm.retry("GoogleBind")
        }
        bind("wrong")
        forum.waitFor({ state().toString() }) { state().needCaptcha }
        vm.submit(null, ForumServerRule.CAPTCHA)
        // A wrong password shows on the bind form through googleBindError rather than the general
        // error, and googleBindPostDispatched stays false.
        forum.waitFor({ state().toString() }) { state().googleBindError != null }
        assertEquals("用户名或密码错误", state().googleBindError)
        assertFalse(state().googleBindPostDispatched)

        bind("alice123")
        // The second attempt is followed only through the server record: it is done once the alice
        // user's googleSub is no longer null.
        forum.waitFor({ state().toString() }) { forum.server.state.users[2L]!!.googleSub != null }
        assertEquals("google-alice", forum.server.state.users[2L]!!.googleSub)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun anUnboundGoogleAccountOpensTheBindFormWhichBindsItToTheTypedForumAccount() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setSystemService(Context.CREDENTIAL_SERVICE, null)
        CredentialProviderPlayServicesImpl.setAccount("google-alice,alice@example.com,Alice")
        val vm = LoginViewModel(app)
        val host = ComposeHost(null)
        val screen: @Composable () -> Unit = { CaptchaScreen(onBack = {}, viewModel = vm) }
        host.setContent(screen as (Composer, Int) -> Any?)

        host.click("使用 Google 登录")
        // Whether a captcha page comes first is not fixed, so the test waits for either it or the
        // bind form, and clicks verify only if it is shown.
        forum.waitFor(host) { host.find("captcha-verify") != null || host.find("google-bind") != null }
        host.find("captcha-verify")?.let { host.click("captcha-verify") }
        forum.waitFor(host, "google-bind")
        host.type("bind-user", "alice")
        host.type("bind-password", "alice123")
        host.click("bind-submit")
        forum.waitFor(host) { host.find("captcha-verify") != null || forum.server.state.users[2L]!!.googleSub != null }
        host.find("captcha-verify")?.let { host.click("captcha-verify") }
        forum.waitFor(host) { forum.server.state.users[2L]!!.googleSub != null }
        assertEquals("google-alice", forum.server.state.users[2L]!!.googleSub)
        host.dispose()
    }

    @Test
    fun withNoGoogleAccountTheGoogleButtonShowsWhyAndTheFormIsUsableAgain() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setSystemService(Context.CREDENTIAL_SERVICE, null)
        val vm = LoginViewModel(app)
        val state = { vm.mutableUiState.value }

        // With no Google account set, the flow must end with an error set and googleLoading
        // cleared, which leaves the form usable. The state string becomes the failure message.
        CaptchaAction(vm, 1).invoke()
        forum.waitFor({ state().toString() }) { state().error != null }
        assertFalse(state().toString(), state().googleLoading)
    }
}
