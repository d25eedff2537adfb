/*
 * Checks that the signed-in account may moderate and, if so, stores it as the chosen actor. It
 * needs a positive uid and a grant matching the session, then fetches the user and rejects the
 * result if the identity changed during that suspension. Each failing step writes a message and
 * returns, leaving selectedGroupState untouched.
 */
package app.topic

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.SessionManager
import app.model.AuditLogCodec
import app.model.ModActor
import app.model.ModPanelGrant
import app.model.TopicLoader

internal suspend fun AccountPermissionCheck(
    context: Context,
    switchChecker: ModPanelGrant?,
    userFetcher: TopicLoader,
    messageState: MutableState<String>,
    selectedGroupState: MutableState<ModActor?>
) {
    val session = SessionManager.currentIdentity(context)
    val uid = session.uid
    if (uid == null || uid <= 0L) {
        messageState.value = "请先登录"
        return
    }
    if (switchChecker == null || !switchChecker.matches(session)) {
        messageState.value = "账号已切换,请重新打开"
        return
    }
    val result = userFetcher.fetchCurrentUser()
    if (SessionManager.currentIdentity(context) != session) {
        messageState.value = "账号已切换,请重新打开"
        return
    }
    // The fetched user's uid and the result's generation must both match the session captured at
    // the start.
    if (result == null || result.first == null || uid != result.first!!.uid || result.second.generation != session.generation) {
        messageState.value = "暂时无法核实当前账号身份,请稍后重试"
        return
    }
    val value = result.first!!
    if (AuditLogCodec.toRole(value.groupIdInt) == null) {
        messageState.value = "当前账号没有管理权限"
        return
    }
    val name = value.userName.trim().ifEmpty { SessionManager.loadSession(context)?.userName.orEmpty() }
    selectedGroupState.value = ModActor(uid, name, value.groupIdInt, session.generation)
}
