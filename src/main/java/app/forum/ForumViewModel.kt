/*
 * Fetches getOfflineMsgCount for the current identity and passes the result to an ActionTask.
 * refresh runs between syncMutex.lock() and syncMutex.e(null), returns early when the identity has
 * no uid, awaits the fetch through ResponseMapper.executeOnIo, and acts only through
 * runIfIdentityMatches with the identity read before the fetch.
 */
package app.forum

import android.app.Application
import app.account.ActionTask
import app.account.ContactRepository
import app.account.SessionManager
import app.network.ResponseMapper
import androidx.lifecycle.AndroidViewModel

class ForumViewModel(app: Application) : AndroidViewModel(app) {

    private val dataSource = ContactRepository(app.applicationContext, 0)
    @JvmField val progressState = C6.N_2.c(0)
    @JvmField val progressFlow = C6.I(progressState)
    private val syncMutex = H6.c_2()

    suspend fun refresh() {
        syncMutex.lock()
        try {
            val ctx = getApplication<Application>().applicationContext
            val identity = SessionManager.currentIdentity(ctx)
            if (identity.uid == null) {
                // no identity: reset the state and skip loading
                progressState.l(null, 0)
                return
            }
            val result = ResponseMapper.executeOnIo { this.dataSource.api.getOfflineMsgCount() }
            SessionManager.runIfIdentityMatches(ctx, identity, { ActionTask(result, 7, this).b() })
        } finally {
            // This runs on every exit, including the early return and a thrown error, so each
            // lock() is paired with this call.
            syncMutex.e(null)
        }
    }
}
