package app.chat

import app.ads.NoticeEvent

/** The copy the Kotlin jobs write the conversation state with: each field keeps its value unless named. */
internal fun ConversationUiState.copy(
    loading: Boolean = this.loading,
    messages: List<*> = this.messages,
    error: String? = this.error,
    sending: Boolean = this.sending,
    sendError: String? = this.sendError,
    authRequired: NoticeEvent? = this.authRequired,
    bookmarked: Boolean = this.bookmarked,
    bookmarkReady: Boolean = this.bookmarkReady,
    contactActionBusy: Boolean = this.contactActionBusy,
    contactActionNote: String? = this.contactActionNote,
    blocked: Boolean = this.blocked,
): ConversationUiState = ConversationUiState(
    loading, messages, error, sending, sendError, authRequired, bookmarked, bookmarkReady,
    contactActionBusy, contactActionNote, blocked,
)
