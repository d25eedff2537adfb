package app.home

import app.account.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the home feed for the new account whenever the signed-in account changes. */
class ForumViewModel2(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionManager.identityFlow.collect { identity ->
            if (identity.uid != viewModel.settingsId) viewModel.setRequestId(identity.uid)
        }
    }
}
