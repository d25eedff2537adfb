package app.chat

import app.ads.NoticeEvent
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind

/**
 * Adds the shown peer to, or removes it from, the frequent contacts. The current contact state is
 * read first and a change is only sent when it differs from [starred]. Results are dropped when the
 * shown conversation changed in the meantime; otherwise the menu's busy flag is cleared with the result.
 */
internal class ToggleStarContactJob(
    private val viewModel: MessagesViewModel,
    private val starred: Boolean,
    completion: kotlin.coroutines.Continuation<*>? = null
) : SuspendJob() {
    override suspend operator fun invoke() {
        val originContact = viewModel.chatRepository
        val originUiState = viewModel.uiStateFlow
        val originUid = viewModel.pageLimit
        val originPageIndex = viewModel.loadVersion
        val starResult = originContact.isContact(originUid)
        // Skip when loadVersion or pageLimit changed during isContact, so a reply for another
        // conversation never reaches the shown one.
        if (originPageIndex != viewModel.loadVersion || originUid != viewModel.pageLimit) return
        if (starResult is AuthFailure) {
            originUiState.value = originUiState.value.copy(contactActionBusy = false, contactActionNote = starResult.message)
            return
        }
        // AuthSuccess

        val fav = ((starResult as AuthSuccess).data as Boolean)
        // When the stored state already equals starred, nothing is sent and a success is made
        // locally, so bookmarked and the note still update.
        val actionResult =
            if (fav == starred) {
                AuthSuccess("已同步", false)
            } else {
                originContact.starContact(originUid, starred)
            }
        // Checked again because the retry also suspends.
        if (originPageIndex != viewModel.loadVersion || originUid != viewModel.pageLimit) return
        when (actionResult) {
            is AuthSuccess<*> ->
                originUiState.value = originUiState.value.copy(
                    bookmarked = starred,
                    contactActionBusy = false,
                    contactActionNote = if (starred) "已加入常用联系人" else "已取消收藏"
                )
            is AuthFailure<*> -> {

                val note =
                    if (actionResult.kind == FailureKind.AUTH) {
                        null
                    } else {
                        actionResult.message
                    }
                // An AUTH failure raises a new authRequired event with a fresh requestSeq, so
                // repeated expiries stay distinct; other failures keep the current event.
                val sessionExpiry =
                    if (actionResult.kind == FailureKind.AUTH) {
                        NoticeEvent(++viewModel.requestSeq, "登录已过期,请重新登录")
                    } else originUiState.value.authRequired
                originUiState.value = originUiState.value.copy(
                    authRequired = sessionExpiry,
                    contactActionBusy = false,
                    contactActionNote = note
                )
            }
        }
    }
}
