package app.chat

import android.app.Application
import app.account.Account
import app.account.SessionManager
import app.network.ApiProvider
import com.pelvenex.pro.data.model.LoginRequest
import forumserver.ForumServerRule
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The forum server stand-in with alice signed in through the app's own service, and bob on a plain client. */
class ForumSession : ForumServerRule() {
    lateinit var app: Application

    override fun before() {
        super.before()
        app = RuntimeEnvironment.getApplication()
        val login = runBlocking { ApiProvider.getService(app).login(LoginRequest("alice", "alice123", captchaResponse = CAPTCHA)) }
        assertTrue(login.isSuccessful)
        // As the login does: the answer's cookies go into the jar together with the session.
        val url = login.raw().request.url
        val cookies = Cookie.parseAll(url, login.headers())
        val token = cookies.first { it.name == "token" }.value
        ApiProvider.cookieJar.saveCookiesGuarded(url, cookies) { SessionManager.saveSession(app, Account(2L, "alice", token)) }
    }

    /** bob (uid 3) writes to alice from his own client. */
    fun bobSays(text: String) {
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        val login = http.newCall(Request.Builder().url(server.baseUrl + "api/auth/weblogin")
            .post("""{"userName":"bob","password":"bob123","captchaResponse":"$CAPTCHA"}""".toRequestBody(json)).build()).execute()
        val token = login.headers("Set-Cookie").first { it.startsWith("token=") }.substringBefore(';')
        http.newCall(Request.Builder().url(server.baseUrl + "api/im/SendOfflineMessage").header("Cookie", token)
            .post("""{"contactUid":2,"content":"$text","clientMsgId":"t-${System.nanoTime()}"}""".toRequestBody(json)).build()).execute().close()
    }

    /** Runs the main looper (moving its clock on by [advanceSeconds] a step) until [condition] holds. */
    fun waitFor(why: () -> String = { "" }, advanceSeconds: Long = 0, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: " + why() }
            if (advanceSeconds > 0) ShadowLooper.idleMainLooper(advanceSeconds, TimeUnit.SECONDS) else ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private companion object {
        const val CAPTCHA = "XXXX.DUMMY.TOKEN.XXXX"
    }
}
