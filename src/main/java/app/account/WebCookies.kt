package app.account

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.HttpUrl

/** The cookies the app's web views hold for a URL. */
object WebViewManager {
    /** The Cookie header the web views would send to [url]; empty when they hold none. */
    fun cookieHeader(url: HttpUrl): String =
        runCatching { CookieManager.getInstance().getCookie(url.toString()) }.getOrNull().orEmpty()
}

object CookieUtils {
    /** A Cookie header from [existing] name=value pairs followed by [cookies]; a later name replaces an earlier one. */
    fun buildCookieHeader(existing: List<Pair<String, String>>, cookies: List<Cookie>): String {
        val values = LinkedHashMap<String, String>()
        existing.forEach { (name, value) -> values[name] = value }
        cookies.forEach { values[it.name] = it.value }
        return values.entries.joinToString("; ") { "${it.key}=${it.value}" }
    }
}

/** Cookies a login collected before it was committed; cleared once the session is stored. */
object SessionCookies {
    private val pending = mutableListOf<Cookie>()

    @Synchronized
    fun add(cookies: List<Cookie>) {
        pending += cookies
    }

    @Synchronized
    fun snapshot(): List<Cookie> = pending.toList()

    @Synchronized
    fun clear() {
        pending.clear()
    }
}
