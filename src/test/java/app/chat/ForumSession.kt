package app.chat

import android.app.Application
import forumserver.ForumServerRule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment

/** The forum server stand-in with alice signed in through the app's own login, and bob on a plain client. */
class ForumSession : ForumServerRule() {
    lateinit var app: Application

    override fun before() {
        super.before()
        app = RuntimeEnvironment.getApplication()
        signIn("alice")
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
}
