package app.chat

import app.network.AuthResult
import app.network.FailureKind
import app.network.ResponseMapper

private suspend fun ChatViewModel.FriendGroupsLoader(groupIndex: Int) {
    // isRefreshing is set before the request; the finally block clears it on every exit, including
    // stale returns and exceptions.
    _uiState.value = _uiState.value.copy(isLoading = false, isRefreshing = true)
    try {
        when (val result = ResponseMapper.executeOnIo { repository.contacts() }) {
            is AuthResult.Success -> {
                // A newer request has replaced this one
                if (groupIndex != pageIndex) return
                _uiState.value = _uiState.value.copy(
                    allGroups = result.data.friend.filter { it.list.isNotEmpty() },
                    isLoggedIn = false,
                    error = null,
                    isLoading = false,
                    isRefreshing = false
                )
            }

            is AuthResult.Failure -> {
                if (groupIndex != pageIndex) return
                // An auth failure rebuilds MessagesUiState from defaults, dropping loaded groups;
                // other failures keep them.
                _uiState.value = if (result.kind == FailureKind.AUTH) {
                    MessagesUiState()
                } else {
                    _uiState.value.copy(isLoggedIn = false, isLoading = false, isRefreshing = false)
                }
            }
        }
    } finally {
        sessionGuard.f()
        if (_uiState.value.isRefreshing) {
            _uiState.value = _uiState.value.copy(isRefreshing = false)
        }
    }
}
