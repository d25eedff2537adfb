package app.account

import okhttp3.Cookie
import retrofit2.Response

/** The cookies an answer sets, read from its Set-Cookie headers against the request's URL. */
object CookieSetExtractor {
    /** All cookies the answer sets, or only those named in [names]. */
    fun extract(response: Response<*>, vararg names: String): List<Cookie> {
        val raw = response.raw()
        val cookies = Cookie.parseAll(raw.request.url, raw.headers)
        return if (names.isEmpty()) cookies else cookies.filter { it.name in names }
    }
}
