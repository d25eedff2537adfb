package forumserver

import android.content.Context
import androidx.compose.ui.tree.ComposeHost
import app.account.AccountStore
import app.account.AuthLogoutManager
import app.ads2.AdsConfigRepository
import app.account.HistoryStore
import app.account.LoginUseCase
import app.account.PreferencesStore
import app.account.SessionManager
import app.account.historyDataStore
import app.network.ApiProvider
import app.network.AuthSuccess
import app.network.RetryState
import com.pelvenex.pro.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the forum server for one test and points the app at it, from stubs/forumserver/data.json or the test data
 * resource [data] names. The app keeps its API client, cookie jar, retry counters and session for the whole process,
 * so what an earlier test left there is dropped first.
 */
open class ForumServerRule @JvmOverloads constructor(private val data: String? = null) : ExternalResource() {
    lateinit var server: ForumServer

    override fun before() {
        freshStores(RuntimeEnvironment.getApplication())
        // The ad switch's answers are kept per forum for the process; this test's come from its own server.
        (AdsConfigRepository::class.java.getDeclaredField("states").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server = data?.let { ForumServer.start(javaClass.getResourceAsStream(it)!!) } ?: ForumServer.start()
        System.setProperty("pelvenex.baseUrl", server.baseUrl)
        setEventHosts(server.baseUrl)
        ApiProvider.client = null
        ApiProvider.cookieJar = null
        RetryState.enabledState.l(null, false)
        RetryState.consecutiveFailures.set(0)
        // The launcher's device: only real images decode (Robolectric's @Resetter allows any bytes again after the test).
        ShadowBitmapFactory.setAllowInvalidImageData(false)
    }

    /**
     * The settings and history stores are one per process and keep the files of the test that made them; one that an
     * earlier test's late work made again on its still-open file fails every read and write. Both are made here, on this
     * test's files, before its app starts, under the lock their makers take.
     */
    private fun freshStores(app: Context) {
        synchronized(PreferencesStore) {
            PreferencesStore::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
            PreferencesStore.dataStore(app)
        }
        synchronized(HistoryStore.historyStore) {
            F1.b_2::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(HistoryStore.historyStore, null)
            app.historyDataStore
        }
    }

    /** Ends the session, the backup domain a test named and the failover it turned on, then the server. */
    override fun after() {
        SessionManager.clearSession(RuntimeEnvironment.getApplication())
        System.clearProperty("pelvenex.backupUrl")
        RetryState.enabledState.l(null, false)
        server.stop()
        // A request still open fails at once now; what it posts to the main looper (a toast) runs in this test, not in
        // the next one's start, where its context is gone.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    /** Signs [user] in through the app's own login, with the captcha token that the server accepts. */
    fun signIn(user: String = "alice", password: String = user + "123") {
        val result = runBlocking { LoginUseCase(AuthLogoutManager(RuntimeEnvironment.getApplication()), user, password, false, CAPTCHA).login() }
        assertTrue(result.toString(), result is AuthSuccess<*>)
    }

    /** Logs [user] (password user + "123", uid [uid]) in from the login form that shows, past the captcha, with [button]. */
    fun logIn(host: ComposeHost, user: String, uid: Long, button: String = "登录") {
        waitFor(host, "用户名")
        host.type("用户名", user)
        host.type("密码", user + "123")
        host.click(button)
        waitFor(host) { host.find("captcha-verify") != null || AccountStore.current.value?.uid == uid }
        host.find("captcha-verify")?.let { host.click("captcha-verify") }
        waitFor(host) { AccountStore.current.value?.uid == uid }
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

    /** Starts MainActivity and closes the "What's new" notes if they show. */
    fun start(): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        host.idle()
        host.find("知道了")?.let { host.click("知道了") }
        return host
    }

    /** [start], once the home feed shows its 热帖. */
    fun home(): ComposeHost = start().also { waitFor(it, "热帖") }

    /** [start], then opens the topic [title] from the home feed. */
    fun openTopic(title: String): ComposeHost = start().also { waitFor(it, title); it.click(title) }

    /** Runs [host] until a node shows [text] (a text or a tag). */
    fun waitFor(host: ComposeHost, text: String) = waitFor({ text + "\n" + host.printTree() }) { host.idle(); host.find(text) != null }

    /** Runs [host] until [done] holds; [done] reads the server's state under the lock its requests take. */
    fun waitFor(host: ComposeHost, done: () -> Boolean) = waitFor({ host.printTree() }) { host.idle(); synchronized(server.state) { done() } }

    companion object {
        const val CAPTCHA = "XXXX.DUMMY.TOKEN.XXXX"

        /** Points the home event banner's manifest and the redirect service at [baseUrl], on this machine, a test host of the app's events. */
        @JvmStatic
        fun setEventHosts(baseUrl: String) {
            System.setProperty("pelvenex.eventsUrl", baseUrl)
            System.setProperty("pelvenex.redirectUrl", baseUrl)
            System.setProperty("pelvenex.eventsTestHosts", "127.0.0.1")
            System.setProperty("pelvenex.eventsHost", "127.0.0.1")
        }
    }
}
