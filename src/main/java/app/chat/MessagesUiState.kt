package app.chat

import com.pelvenex.pro.data.model.ImFriendGroup

data class MessagesUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val loggedIn: Boolean = false,
    @JvmField val allGroups: List<ImFriendGroup> = emptyList(),
    @JvmField val searchTerm: String = "",
    @JvmField val error: String? = null,
    @JvmField val findingUser: Boolean = false,
    @JvmField val findUserError: String? = null,
    @JvmField val refreshing: Boolean = false
) {
    /**
     * The form the Java callers build: the fields whose bit is set in [mask] keep their defaults;
     * loading (bit 0) and loggedIn (bit 1) take [value] when their bit is clear.
     */
    constructor(mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?, value: Boolean) : this(
        loading = if (mask and 1 != 0) true else value,
        loggedIn = if (mask and 2 != 0) false else value,
    )

    companion object {
        /**
         * A copy in which the fields whose bit is clear in [mask] take the given values (bit 0
         * loading, 2 allGroups, 3 searchTerm, 4 error, 5 findingUser, 6 findUserError, 7
         * refreshing). A clear bit 1 marks the state as signed in.
         */
        @JvmStatic
        fun copy(
            state: MessagesUiState, loading: Boolean, allGroups: List<ImFriendGroup>?, searchTerm: String?,
            error: String?, findingUser: Boolean, findUserError: String?, refreshing: Boolean, mask: Int,
        ): MessagesUiState = state.copy(
            loading = if (mask and 1 != 0) state.loading else loading,
            loggedIn = if (mask and 2 != 0) state.loggedIn else true,
            allGroups = if (mask and 4 != 0) state.allGroups else allGroups.orEmpty(),
            searchTerm = if (mask and 8 != 0) state.searchTerm else searchTerm.orEmpty(),
            error = if (mask and 16 != 0) state.error else error,
            findingUser = if (mask and 32 != 0) state.findingUser else findingUser,
            findUserError = if (mask and 64 != 0) state.findUserError else findUserError,
            refreshing = if (mask and 128 != 0) state.refreshing else refreshing,
        )

        @JvmStatic
        fun `copy$default`(
            state: MessagesUiState, loading: Boolean, allGroups: List<ImFriendGroup>?, searchTerm: String?,
            error: String?, findingUser: Boolean, findUserError: String?, refreshing: Boolean, mask: Int,
        ): MessagesUiState = copy(state, loading, allGroups, searchTerm, error, findingUser, findUserError, refreshing, mask)
    }

    /**
     * A blank term returns every group. Otherwise the trimmed term matches usernames as a
     * case-insensitive substring, and groups without a match are dropped. For example, " Al "
     * matches "alice".
     */
    @get:JvmName("filteredGroups")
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
