package app.chat

import app.network.AuthFailure
import app.network.AuthSuccess
import com.pelvenex.pro.data.model.ImPaginationRequest
import kotlinx.coroutines.flow.MutableStateFlow
import app.network.FailureKind
import app.network.ResponseMapper

/** The launched form of the refresh: ContactsViewModel.loadMore starts it with the page index it read. */
internal class FriendGroupsLoader(
    private val viewModel: ContactsViewModel,
    private val groupIndex: Int,
    completion: kotlin.coroutines.Continuation<*>? = null
) : SuspendJob() {
    override suspend operator fun invoke() = viewModel.FriendGroupsLoader(groupIndex)
}

private suspend fun ContactsViewModel.FriendGroupsLoader(groupIndex: Int) {
    @Suppress("UNCHECKED_CAST") val _uiState = uiState as MutableStateFlow<MessagesUiState>
    // refreshing is set before the request; the finally block clears it on every exit, including
    // stale returns and exceptions.
    _uiState.value = _uiState.value.copy(loading = false, refreshing = true)
    try {
        when (val result = ResponseMapper.executeOnIo { repository.api.getContacts(ImPaginationRequest()) }) {
            is AuthSuccess -> {
                // A newer request has replaced this one
                if (groupIndex != pageIndex) return
                _uiState.value = _uiState.value.copy(
                    allGroups = result.data.friend.filter { it.list.isNotEmpty() },
                    loggedIn = true,
                    error = null,
                    loading = false,
                    refreshing = false
                )
            }

            is AuthFailure -> {
                if (groupIndex != pageIndex) return
                // An auth failure rebuilds MessagesUiState from defaults, dropping loaded groups;
                // other failures keep them.
                _uiState.value = if (result.kind == FailureKind.AUTH) {
                    MessagesUiState()
                } else {
                    _uiState.value.copy(error = result.message, loading = false, refreshing = false)

                }
            }
        }
    } finally {
        sessionGuard.release()
        if (_uiState.value.refreshing) {
            _uiState.value = _uiState.value.copy(refreshing = false)
        }
    }
}
