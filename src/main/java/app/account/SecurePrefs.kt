package app.account

import android.content.Context
import android.content.SharedPreferences

/** The private preferences files that hold session data (cookies). */
object SecurePrefs {
    fun openPrefs(context: Context, name: String): SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
}
