package app.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.account.AccountRepository
import app.account.FlagSettingWriter
import app.account.PreferencesStore
import app.account.SessionManager
import app.ads.PrefReconciler

/**
 * The hot-replies switch's push: saves the choice on the device, then syncs it to the signed-in account
 * (syncAccountSettings); [onLogout] runs when the session has expired. The last argument is unused.
 */
class HotReplyToggleTask(
    private val repository: AccountRepository,
    private val reconciler: PrefReconciler,
    private val context: Context,
    private val onLogout: n6.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    /** Pushes [enabled]; [isLatest] tells whether it is still the newest intent, so only that one shows a notice. */
    suspend fun push(enabled: Boolean, isLatest: () -> Boolean) {
        @Suppress("UNCHECKED_CAST")
        PreferencesStore.dataStore(repository.appContext).edit(FlagSettingWriter(enabled, null) as suspend (MutablePreferences) -> Unit)
        val signedIn = SessionManager.currentIdentity(context).uid != null
        syncAccountSettings(repository, reconciler, context, { onLogout.b() }, signedIn, isLatest)
    }
}
