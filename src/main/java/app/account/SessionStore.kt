package app.account

/**
 * Writes a login's session: the account with its token through SessionManager, and the cookie
 * header the login answered with, for the web views that show the signed-in site.
 */
object SessionStore {
    const val KEY_COOKIE = "cookie"

    fun saveSession(cookie: String, token: String, account: Account) {
        val context = SessionManager.appContext ?: return
        SessionManager.saveSession(context, Account(account.uid, account.userName, token))
        SessionManager.prefs(context).edit().putString(KEY_COOKIE, cookie).commit()
    }

    fun cookieHeader(): String? = SessionManager.appContext?.let { SessionManager.prefs(it).getString(KEY_COOKIE, null) }
}
