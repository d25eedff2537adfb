package app.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Runs inside SessionManager's swap of the session, before the new session is stored.
 * Kind 0 (the refresh credential was refused): the session cookies (token, rt) leave the cookie
 * jar with the session. Kind 2 (the session was renewed): the cookies the refresh answer set,
 * recorded as (URL, cookies) pairs, go into the jar.
 */
class SessionCallback @JvmOverloads constructor(
    private val kind: Int,
    private val cookieJar: CookieJar,
    private val received: List<Any?> = emptyList(),
) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            for (entry in received) {
                @Suppress("UNCHECKED_CAST")
                val pair = entry as Pair<HttpUrl, List<Cookie>>
                cookieJar.saveFromResponse(pair.first, pair.second)
            }
            return
        }
        val jar = cookieJar as? PersistentCookieJar ?: return
        synchronized(jar) {
            val removed = jar.cookies.entries.removeIf { it.value.name == "token" || it.value.name == "rt" }
            if (removed) jar.persistCookies()
        }
    }
}
