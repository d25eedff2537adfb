/*
 * Decides whether an editor submission may go ahead and reports one outcome through the callback.
 * It fetches the current user, clears the submitting flag, then aborts on an account change.
 * Drafts proceed at once. Otherwise it aborts when the user cannot be verified and asks for
 * SuperConfirm only for group 1 or 2.
 */
package app.editor

import app.account.Abort
import app.account.AbortableOutcome
import app.account.Proceed
import app.account.SuperConfirm
import app.account.SessionManager
import app.network.AuthSuccess
import com.pelvenex.pro.data.model.CurrentUser

internal class ValidateEditorAccount(
    private val viewModel: VideoInsertViewModel,
    private val callback: (AbortableOutcome) -> Unit,
    private val isDraft: Boolean,
) {
    suspend operator fun invoke() {
        val result = viewModel.lazyService.value.fetchCurrentUser()
        val current = (result as? AuthSuccess<*>)?.data as CurrentUser?
        viewModel.mutableSubmitting.value = false
        val draftUid = viewModel.accountId
        val session = SessionManager.loadSession(viewModel.appContext)
        val loggedInName = session?.userName
        val currentUid = current?.uid
        val currentName = current?.userName
        // Both uids must be positive and differ: draft 5 against current 7 aborts, while a null or
        // 0 current uid skips this check.
        val mismatch = if (draftUid != null && draftUid > 0L && currentUid != null && currentUid > 0L && draftUid != currentUid) {
            val name = currentName?.takeUnless { it.isBlank() } ?: currentUid.toString()
            "当前登录账号已变更为「$name」，请重新打开编辑器后重试"
        } else null
        if (mismatch != null) {
            callback(Abort(mismatch))
            return
        }
        if (isDraft) {
            callback(Proceed)
            return
        }
        // An unverifiable account aborts, for example one whose groupIdInt is 0.
        val verified = current?.takeIf { it.uid > 0L && it.groupIdInt > 0 }
        if (verified == null) {
            callback(Abort("暂时无法核实发帖账号，请重试。草稿已保留。"))
            return
        }
        val group = verified.groupIdInt
        // Only administrators (1) and super moderators (2) need an extra confirmation.
        if (group != 1 && group != 2) {
            callback(Proceed)
            return
        }
        // Falls back to the stored session name, then to an empty string.
        val username = verified.userName?.takeUnless { it.isBlank() } ?: loggedInName.orEmpty()
        // A non-blank groupId text becomes the authority label, otherwise a default label for
        // group 1 or 2.
        val authority = verified.groupId?.let { "$it".trim() }?.takeUnless { it.isEmpty() }
            ?: if (group == 1) "管理员" else "超级版主"
        callback(SuperConfirm(authority, username))
    }
}
