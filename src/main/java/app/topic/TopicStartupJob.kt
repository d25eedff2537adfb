package app.topic

import app.account.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Runs for the view model's life: keeps the state's signed-in uid in step with the session, and
 * drops the moderator panel grant once it no longer names the signed-in account.
 */
internal fun TopicStartupJob(viewModel: TopicDetailViewModel): suspend CoroutineScope.() -> Unit = {
    SessionManager.identityFlow.collect { identity ->
        val state = viewModel.uiState.value
        val grant = state.modPanelGrant?.takeIf { it.matches(identity) }
        if (state.currentUserId != identity.uid || grant != state.modPanelGrant) {
            viewModel.uiState.value = state.copy(currentUserId = identity.uid, modGrant = grant)
        }
    }
}
