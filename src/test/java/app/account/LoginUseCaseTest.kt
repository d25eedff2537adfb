package app.account

import org.robolectric.RuntimeEnvironment
import app.network.AuthFailure
import app.network.ApiProvider
import app.network.AuthSuccess
import app.store.SwitchStore
import com.pelvenex.pro.data.model.CaptchaCacheStatus
import forumserver.ForumServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginUseCaseTest {
    private lateinit var server: ForumServer

    @Before
    fun startServer() {
        server = ForumServer.start()
        System.setProperty("pelvenex.baseUrl", server.baseUrl)
        // The client is built once per process; each test's server has its own port.
        ApiProvider.client = null
        ApiProvider.cookieJar = null
    }

    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.stop()

    @Test
    fun passwordLoginAsksForTheCaptchaRefusesAWrongPasswordAndStoresTheSession() = runBlocking {
        val deps = AuthLogoutManager(RuntimeEnvironment.getApplication())

        val noCaptcha = LoginUseCase(deps, "alice", "alice123", false, "").login()
        assertEquals("400.1", (noCaptcha as AuthFailure<*>).code)

        val wrong = LoginUseCase(deps, "alice", "nope", false, TOKEN).login()
        assertEquals("用户名或密码错误", (wrong as AuthFailure<*>).message)

        val ok = LoginUseCase(deps, "alice", "alice123", false, TOKEN).login()
        assertTrue(ok.toString(), ok is AuthSuccess<*>)
        assertEquals(2L, SessionManager.loadSession(deps.appContext)?.uid)
    }

    @Test
    fun aPassedCaptchaIsCachedSoTheNextLoginSkipsIt() = runBlocking {
        val deps = AuthLogoutManager(context)
        LoginUseCase(deps, "alice", "alice123", true, TOKEN).login()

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
        assertEquals(listOf(2L, 1L), pool.map { (it as SessionAccount).uid })
        val switched = repository.switchUser(2L, "")
        assertTrue(switched.toString(), switched is AuthSuccess<*>)
        assertEquals(2L, SessionManager.loadSession(context)?.uid)
    }

    @Test
    fun logoutDropsTheSession() = runBlocking {
        val deps = AuthLogoutManager(context)
        LoginUseCase(deps, "alice", "alice123", true, TOKEN).login()
        assertTrue(SessionManager.hasSession(context))

        deps.logout()
        assertFalse(SessionManager.hasSession(context))
    }

    private companion object {
        const val TOKEN = "XXXX.DUMMY.TOKEN.XXXX"
    }
}
