/*
 * Stores scale by running a FloatSettingWriter transform as one edit of the app context's
 * preferences DataStore.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.account.AccountRepository
import app.account.FloatSettingWriter
import app.account.PreferencesStore

/** 把一项浮点设置写入偏好设置存储。 */
suspend fun writeFloatSetting(repo: AccountRepository, scale: Float) {
    // edit suspends until the change is written, so callers resume only after it is stored.
    PreferencesStore.dataStore(repo.appContext).edit(FloatSettingWriter(scale, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
