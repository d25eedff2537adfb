/*
 * Gives Java callers a static read of the stored session through SessionManager.loadSession.
 */
package app.session

import android.content.Context
import app.account.Account
import app.account.SessionManager

/** Reads the stored session. */
object SessionStore {
    @JvmStatic
    fun readCurrentSession(context: Context): Account? = SessionManager.loadSession(context)
}
