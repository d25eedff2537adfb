/*
 * Runs the account flows against a local forum server set up by ForumServerRule. It covers
 * password login with and without a captcha token, captcha caching, switching within the account
 * pool, logout, and reply-notice settings. It also covers session persistence across a rebuilt
 * client, silent renewal and its refusal, deregistration, domain failover, and Google sign-in and
 * binding. Each test builds its collaborators from the Robolectric application and drives them
 * with runBlocking. It then checks the result together with the stored session, the server's state
 * or the failover flag.
 */
package app.account

import org.robolectric.RuntimeEnvironment
import app.network.AuthFailure
import app.network.FailureKind
import app.network.ApiProvider
import app.network.AuthSuccess
import app.network.RetryState
import app.profile.LoginCredentials
import app.store.SwitchStore
import com.pelvenex.pro.data.model.CaptchaCacheStatus
import com.pelvenex.pro.data.model.CurrentUser
import forumserver.ForumServerRule
import kotlinx.coroutines.runBlocking
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val forum = ForumServerRule()
    /**
     * This is read through the rule on each access, so it is the server set up for the running
     * test.
     */
    private val server get() = forum.server

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun passwordLoginAsksForTheCaptchaRefusesAWrongPasswordAndStoresTheSession() = runBlocking {
        val deps = AuthLogoutManager(RuntimeEnvironment.getApplication())

        // Correct credentials with an empty captcha token still fail, with code 400.1.
        val noCaptcha = LoginUseCase(deps, "alice", "alice123", false, "").login()
        assertEquals("400.1", (noCaptcha as AuthFailure<*>).code)

        // With the token present, the wrong password yields the server's wrong-password message
        // instead of the captcha code.
        val wrong = LoginUseCase(deps, "alice", "nope", false, TOKEN).login()
        assertEquals("用户名或密码错误", (wrong as AuthFailure<*>).message)

        val ok = LoginUseCase(deps, "alice", "alice123", false, TOKEN).login()
        assertTrue(ok.toString(), ok is AuthSuccess<*>)
        // alice's uid on this server is 2, which later tests rely on as well.
        assertEquals(2L, SessionManager.loadSession(deps.appContext)?.uid)
    }

    @Test
    fun aPassedCaptchaIsCachedSoTheNextLoginSkipsIt() = runBlocking {
        val deps = AuthLogoutManager(context)
        LoginUseCase(deps, "alice", "alice123", true, TOKEN).login()

        // After a successful login, the cache status for LoginWebOnly at medium reports canSkip.
        // That is why the next login succeeds with a different token string.
        val status = SwitchStore(context).fetchCaptchaCacheStatus("LoginWebOnly", "medium")
        assertTrue(((status as AuthSuccess<*>).data as CaptchaCacheStatus).canSkip)
        val again = LoginUseCase(deps, "admin", "admin123", true, "captcha-cached").login()
        assertTrue(again.toString(), again is AuthSuccess<*>)
    }

    @Test
    fun switchesToAnotherAccountOfThePool() = runBlocking {
        val deps = AuthLogoutManager(context)
        LoginUseCase(deps, "alice", "alice123", true, TOKEN).login()
        LoginUseCase(deps, "admin", "admin123", true, TOKEN).login()
        val repository = AccountRepository3(context)

        val pool = (repository.fetchAccounts() as AuthSuccess<*>).data as List<*>
        // Both logins stay in the pool, as uids 2 and 1 in that order.
        assertEquals(listOf(2L, 1L), pool.map { (it as SessionAccount).uid })
        // After admin's login, switching to uid 2 makes alice the stored session again.
        val switched = repository.switchUser(2L, "")
        assertTrue(switched.toString(), switched is AuthSuccess<*>)
        assertEquals(2L, SessionManager.loadSession(context)?.uid)
    }

    @Test
    fun logoutDropsTheSession() = runBlocking {
        val deps = AuthLogoutManager(context)
        LoginUseCase(deps, "alice", "alice123", true, TOKEN).login()
        assertTrue(SessionManager.hasSession(context))

        // logout is called on the same AuthLogoutManager that performed the login.
        deps.logout()
        assertFalse(SessionManager.hasSession(context))
        // The server no longer sees alice either.
        val user = AccountRepository3(context).fetchCurrentUser()
        assertFalse(user.toString(), user is AuthSuccess<*>)
    }

    @Test
    fun replyNotificationSwitchesAreSavedToTheServer() = runBlocking {
        LoginUseCase(AuthLogoutManager(context), "alice", "alice123", true, TOKEN).login()
        val repository = AccountRepository2(context)
        // After the upload, the server's record for user 2 has noticeNewReply false, and
        // checkLoginStatus reads the same three flags back.
        val wanted = ReplyNoticeFlags(false, true, false)

        val saved = repository.uploadUserProfile(wanted, LoginCredentials())
        assertTrue(saved.toString(), saved is OkResult)
        assertEquals(false, server.state.users[2L]!!.noticeNewReply)
        val loaded = repository.checkLoginStatus()
        assertEquals(wanted, (loaded as OkResult).flags)
    }

    @Test
    fun theSessionOutlivesARestart() = runBlocking {
        LoginUseCase(AuthLogoutManager(context), "alice", "alice123", true, TOKEN).login()
        // A new process: the client and the cookie jar are built again from what was stored.
        ApiProvider.client = null
        ApiProvider.cookieJar = null

        // This call can only succeed by rebuilding the client and cookies from what SessionManager
        // persisted.
        val user = AccountRepository3(context).fetchCurrentUser()
        assertEquals(2L, ((user as AuthSuccess<*>).data as CurrentUser).uid)
    }

    @Test
    fun anExpiredSessionIsRenewedSilentlyWithTheRefreshCookie() = runBlocking {
        LoginUseCase(AuthLogoutManager(context), "alice", "alice123", true, TOKEN).login()
        val before = SessionManager.loadSession(context)?.token
        // Clearing the server's sessions leaves the stored access token unknown to the server. The
        // next call must renew it through the refresh cookie.
        server.state.sessions.clear()

        val user = AccountRepository3(context).fetchCurrentUser()
        assertTrue(user.toString(), user is AuthSuccess<*>)
        assertEquals(2L, SessionManager.loadSession(context)?.uid)
        // The stored token changes, which shows the renewal ran rather than the old token still
        // being accepted.
        assertTrue(before != SessionManager.loadSession(context)?.token)
    }

    @Test
    fun aRefusedRefreshSignsTheAccountOutAndTheCallFailsAsALostLogin() = runBlocking {
        LoginUseCase(AuthLogoutManager(context), "alice", "alice123", true, TOKEN).login()
        server.state.sessions.clear()
        // With the refresh entries gone as well, renewal fails. The call comes back as an AUTH
        // failure, and the local session is cleared.
        server.state.refreshes.clear()

        val user = AccountRepository3(context).fetchCurrentUser()
        assertEquals(FailureKind.AUTH, (user as AuthFailure<*>).kind)
        assertFalse(SessionManager.hasSession(context))
    }

    @Test
    fun deregisteringTheAccountEndsTheSession() = runBlocking {
        val deps = AuthLogoutManager(context)
        LoginUseCase(deps, "alice", "alice123", true, TOKEN).login()

        // The server records deleteRequested for user 2, and the local session ends in the same
        // call.
        val result = LogoutCall(deps).invoke()
        assertTrue(result.toString(), result is AuthSuccess<*>)
        assertTrue(server.state.users[2L]!!.deleteRequested != null)
        assertFalse(SessionManager.hasSession(context))
    }

    @Test
    fun deregisteringTheAccountDropsTheStoredCookieHeader() = runBlocking {
        val deps = AuthLogoutManager(context)
        LoginUseCase(deps, "alice", "alice123", true, TOKEN).login()
        // The header is set and read in this test's own preferences: earlier tests' late requests move SessionStore's context.
        val prefs = SessionManager.prefs(context)
        // commit writes synchronously, so the header is stored before LogoutCall runs.
        prefs.edit().putString(SessionStore.KEY_COOKIE, "token=t; rt=r").commit()

        LogoutCall(deps).invoke()
        assertEquals(null, prefs.getString(SessionStore.KEY_COOKIE, null))
    }

    @Test
    fun getsMoveToTheBackupDomainWhenTheMainOneIsDown() = runBlocking {
        // Binding port 0 and closing the socket at once yields a local port with nothing
        // listening, so requests to the main domain fail to connect.
        val dead = ServerSocket(0).use { it.localPort }
        System.setProperty("pelvenex.baseUrl", "http://localhost:$dead/")
        System.setProperty("pelvenex.backupUrl", server.baseUrl)
        val api = ApiProvider.getService(context)
        val home = ApiProvider.baseUrl() + "api/v5/v51-home"
        // The second failure in a row probes the backup domain, which answers.
        repeat(2) { assertTrue(runCatching { api.fetch(home, null) }.isFailure) }

        // After those two failures the failover flag is on. The same URL, still built on the main
        // base, is then answered with 200.
        assertEquals(true, RetryState.enabledState.value)
        assertEquals(200, api.fetch(home, null).code())
    }

    @Test
    fun aRedirectToTheBackupDomainMovesTheGetThereAndTurnsFailoverOn() = runBlocking {
        // The main server answers every path with a 302 to the same path on the forum server.
        // drop(1) removes the path's leading slash before it is appended to the forum server's
        // base URL.
        val main = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        main.createContext("/") {
            it.responseHeaders.add("Location", server.baseUrl + it.requestURI.path.drop(1))
            // A length of -1 sends the redirect with no body.
            it.sendResponseHeaders(302, -1)
            it.close()
        }
        main.start()
        System.setProperty("pelvenex.baseUrl", "http://localhost:${main.address.port}/")
        System.setProperty("pelvenex.backupUrl", server.baseUrl)
        try {
            val home = ApiProvider.baseUrl() + "api/v5/v51-home"
            // The redirect is followed to a 200, and following it also turns failover on.
            assertEquals(200, ApiProvider.getService(context).fetch(home, null).code())
            assertEquals(true, RetryState.enabledState.value)
        } finally {
            // Stopping the server in finally frees its port even when an assertion fails.
            main.stop(0)
        }
    }

    @Test
    fun googleSignInOpensTheBoundAccount() = runBlocking {
        // The token's subject google-carol leads to uid 4, so sign-in reports AccountFound and
        // stores that session.
        val result = GoogleLoginAction(AuthLogoutManager(context), idToken("google-carol"), TOKEN).login()

        assertTrue(result.toString(), (result as AuthSuccess<*>).data is AccountFound)
        assertEquals(4L, SessionManager.loadSession(context)?.uid)
    }

    @Test
    fun googleIsBoundToAForumAccountWithItsPassword() = runBlocking {
        val deps = AuthLogoutManager(context)
        // Binding with alice's forum password stores the token's subject as user 2's googleSub.
        val bound = GoogleBindCall(deps, idToken("google-alice"), "alice", "alice123", TOKEN).invoke()

        assertEquals(2L, (bound as AuthSuccess<*>).let { (it.data as Account).uid })
        assertEquals("google-alice", server.state.users[2L]!!.googleSub)
    }

    /** An ID token as the Google provider stand-in shapes it: header.payload.signature. */
    private fun idToken(sub: String) =
        "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"$sub\"}".toByteArray()) + "."

    /**
     * TOKEN is the captcha token passed to each login that is expected to get past the captcha
     * check.
     */
    private companion object {
        const val TOKEN = "XXXX.DUMMY.TOKEN.XXXX"
    }
}
