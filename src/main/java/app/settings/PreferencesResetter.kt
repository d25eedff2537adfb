/*
 * Resets preferences by running ResetPreferencesJob as the transform of one edit of the app
 * context's preferences DataStore.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.account.AccountRepository
import app.account.PreferencesStore
import app.account.ResetPreferencesJob

/** 用 [ResetPreferencesJob] 编辑偏好设置存储。 */
suspend fun resetPreferences(repo: AccountRepository) {
    // edit applies the whole transform as one update and suspends until it is persisted.
    PreferencesStore.dataStore(repo.appContext).edit(ResetPreferencesJob(2, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
