package app.topic

import app.account.SessionManager

/**
 * Shows a topic from its route. A new topic (or another poster filter) starts from a fresh state
 * and loads the floor's page (layer > 0) or page 1. The same topic again loads its last page when
 * the reply screen handed back a new refreshAfterReply value, so the new reply shows; otherwise
 * coming back to the screen refreshes it automatically.
 */
fun TopicDetailViewModel.openTopic(tid: Long, layer: Int, rfid: Long, poster: Long, refreshAfterReply: Long) {
    if (tid <= 0L) return
    val state = uiState.value
    val filter = poster.takeIf { it > 0L }
    if (state.tid != tid || state.posterFilterUid != filter) {
        val viewer = SessionManager.currentIdentity(appContext).uid
        uiState.value = ShowTopicUiState(tid, rfid, true, filter, viewer, 0)
        handledReplyRefresh = refreshAfterReply
        if (layer > 0) {
            jumpToFloor(layer)
        } else {
            requestPage(1, null)
        }
        return
    }
    if (refreshAfterReply != 0L && refreshAfterReply != handledReplyRefresh) {
        handledReplyRefresh = refreshAfterReply
        // The page the reply landed on is the last one; the re-entry refresh that follows is skipped.
        requestPage(state.maxPage, null, bypassThrottle = true, bypassCache = true)
        refreshPending = true
        return
    }
    refresh(ReentryMode.AUTO_REENTRY)
}
