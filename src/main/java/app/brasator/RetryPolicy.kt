package app.brasator

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.io.File

/**
 * One class for several small roles, picked by how it is built: with a list of cookies, kind 4
 * and a list to collect into, it is the cookie jar of a one-off request (it sends the given
 * cookies and records each URL with the cookies set for it); with a directory it names where an
 * upload keeps its retry data; with a save and a restore function it is a saver (Y6.CookieUtils).
 */
class RetryPolicy(val first: Any?, val kind: Int, val second: Any?) : A3.c_2(first, second), CookieJar {
    constructor(cacheDir: File) : this(cacheDir, 0, null)

    val cacheDir: File? get() = first as? File

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        if (kind != 4) return emptyList()
        @Suppress("UNCHECKED_CAST")
        return (first as List<Cookie>).filter { it.matches(url) }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (kind != 4) return
        @Suppress("UNCHECKED_CAST")
        (second as MutableList<Any>).add(Pair(url, cookies))
    }

    /** The temp files an upload made under [cacheDir]; [cancelRetry] deletes them. */
    val tempFiles: MutableList<File> = mutableListOf()

    fun cancelRetry() = synchronized(this) { tempFiles.forEach { it.delete() }; tempFiles.clear() }
}
