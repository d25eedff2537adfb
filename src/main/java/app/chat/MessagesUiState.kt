package app.chat

import com.pelvenex.pro.data.model.ImFriendGroup

data class MessagesUiState(
    val loading: Boolean = true,
    val loggedIn: Boolean = false,
    val allGroups: List<ImFriendGroup> = emptyList(),
    val searchTerm: String = "",
    val error: String? = null,
    val findingUser: Boolean = false,
    val findUserError: String? = null,
    val refreshing: Boolean = false
) {
    /**
     * A blank term returns every group. Otherwise the trimmed term matches usernames as a
     * case-insensitive substring, and groups without a match are dropped. For example, " Al "
     * matches "alice".
     */
    val filteredGroups: List<ImFriendGroup>
        get() {
            val term = searchTerm
            if (term.isBlank()) return allGroups
            val needle = term.trim().lowercase()
            return allGroups.mapNotNull { group ->
                val matched = group.list.filter { contact ->
                    contact.username.lowercase().contains(needle)
                }
                if (matched.isEmpty()) null else group.copy(
                    list = matched
                )
            }
        }
}
