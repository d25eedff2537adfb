package app.store

import android.content.Context
import app.account.Account
import app.account.CaptchaCacheStatusQuery
import app.account.SessionManager
import app.network.ApiProvider
import app.network.ApiResult
import com.pelvenex.pro.data.model.CaptchaCacheStatus
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The account switch: the captcha pass check before it, and storing the switched-to session. */
class SwitchStore(private val context: Context) {
    /** Whether a captcha passed recently for [scene] lets this [level] of action skip the next one. */
    suspend fun fetchCaptchaCacheStatus(scene: String, level: String): ApiResult<CaptchaCacheStatus> {
        return CaptchaCacheStatusQuery(ApiProvider.getClient(context).forumApi, scene, level).invoke()
    }

    /**
     * Stores the cookies of a switch answer and the new account together: if saving the account
     * fails, the cookie jar is rolled back.
     */
    fun persist(captchaCookies: List<Cookie>, sessionCookies: List<Cookie>, account: Account) {
        val url = (ApiProvider.baseUrl().trimEnd('/') + "/" + SWITCH_USER_PATH).toHttpUrl()
        ApiProvider.INSTANCE.getCookieJar(context).saveCookiesGuarded(url, captchaCookies + sessionCookies) {
            SessionManager.saveSession(context, account)
        }
    }

    companion object {
        /** Where the switch starts from, sent with the account list and the switch. */
        const val ENTRY = "app"
        const val SWITCH_USER_PATH = "api/session/switch"
    }
}
