package app.account

import android.content.Context
import app.network.ApiProvider
import app.network.ForumApi
import okhttp3.Cookie
import okhttp3.HttpUrl

/** What a login needs: the app context, the API, and where the login's cookies go. */
interface LoginUseCaseDependencies {
    val appContext: Context
    val api: ForumApi
    val repository: LoginUseCaseDependencies get() = this

    /** Stores the cookies of a login answer; the login URL is one the cookie jar takes only this way. */
    fun applyLoginCookies(url: HttpUrl, cookies: List<Cookie>) {
        ApiProvider.INSTANCE.getCookieJar(appContext).saveCookiesGuarded(url, cookies) { }
    }
}
