package app.forum

import android.app.Application
import app.account.ActionTask
import app.account.ContactRepository
import app.account.ImHistoryLoader
import app.account.SessionManager
import app.network.ResponseMapper
import androidx.lifecycle.AndroidViewModel

class ForumViewModel(app: Application) : AndroidViewModel(app) {

    private val dataSource = ContactRepository(app.applicationContext, 0)
    private val _forums = C6.N_2.c(0)
    val forums = C6.I(_forums)
    private val syncMutex = H6.c_2()

    suspend fun refresh() {
        syncMutex.c()
        try {
            val ctx = getApplication<Application>().applicationContext
            val identity = SessionManager.currentIdentity(ctx)
            // Without a user id nothing is loaded, and the state is reset instead.
            if (identity.userId == null) {
                // no identity: reset the state and skip loading
                _forums.l(null, 0)
                return
            }
            val result = ResponseMapper.executeOnIo(
                ImHistoryLoader(this.dataSource, null, 1)
            )
            // The identity read before the load goes along with the result, so the match is
            // checked after loading.
            SessionManager.runIfIdentityMatches(ctx, identity, ActionTask(result, 7, this))
        } finally {
            // Runs on every exit: normal, early return or exception.
            syncMutex.e(null)
        }
    }
}
