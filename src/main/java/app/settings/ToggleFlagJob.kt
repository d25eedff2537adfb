/*
 * Toggles a boolean setting by writing the negation of the flag's current value to the preferences
 * DataStore.
 */
package app.settings

import P.X_2
import androidx.datastore.preferences.core.edit
import app.account.AccountRepository
import app.account.BooleanSettingWriter
import app.account.PreferencesStore

/** 翻转一项开关。 */
suspend fun toggleFlag(repo: AccountRepository, flag: X_2<Boolean>) {
    // The value is read from the in-memory state, not from the store, and flag itself is not
    // changed here.
    val enabled = !flag.value
    PreferencesStore.dataStore(repo.appContext).edit(BooleanSettingWriter(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
