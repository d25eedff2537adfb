package app.account

import org.robolectric.RuntimeEnvironment
import app.network.AuthFailure
import app.network.AuthSuccess
import forumserver.ForumServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun passwordLoginAsksForTheCaptchaRefusesAWrongPasswordAndStoresTheSession() = runBlocking {
        val deps = AuthLogoutManager(RuntimeEnvironment.getApplication())

        val noCaptcha = LoginUseCase(deps, "alice", "alice123", false, "").login()
        assertEquals("400.1", (noCaptcha as AuthFailure<*>).code)

        val wrong = LoginUseCase(deps, "alice", "nope", false, "XXXX.DUMMY.TOKEN.XXXX").login()
        assertEquals("用户名或密码错误", (wrong as AuthFailure<*>).message)

        val ok = LoginUseCase(deps, "alice", "alice123", false, "XXXX.DUMMY.TOKEN.XXXX").login()
        assertTrue(ok.toString(), ok is AuthSuccess<*>)
        assertEquals(2L, SessionManager.loadSession(deps.appContext)?.uid)
    }
}
