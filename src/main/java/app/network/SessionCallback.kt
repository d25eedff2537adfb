package app.network

/**
 * Runs when the session is dropped because its refresh credential was refused (kind 0): the
 * session cookies (token, rt) leave the cookie jar with it.
 */
class SessionCallback(private val kind: Int, private val cookieJar: okhttp3.CookieJar) : () -> Unit {
    override fun invoke() {
        val jar = cookieJar as? PersistentCookieJar ?: return
        synchronized(jar) {
            val removed = jar.cookies.entries.removeIf { it.value.name == "token" || it.value.name == "rt" }
            if (removed) jar.persistCookies()
        }
    }
}
