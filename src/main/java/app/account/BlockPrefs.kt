package app.account

import android.content.SharedPreferences

/**
 * Where the fans list remembers which blocked users were blocked from it: [prefs] holds one
 * boolean per blocked user under "userId:blockedUid", [userId] being the signed-in user.
 */
class BlockPrefs {
    var userId: Long = 0L
    lateinit var prefs: SharedPreferences
}
