/*
 * Calls config.refresh with both states for each identity that SessionManager.identityFlow emits.
 * The function ends only through cancellation or an exception.
 */
package app.topic

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.SessionManager
import app.model.SyncConfig

// 跟随会话变化刷新状态；collect 不会返回
internal suspend fun scheduleTask(
    context: Context,
    config: SyncConfig,
    first: MutableState<*>,
    second: MutableState<*>
): Nothing {
    SessionManager.identityFlow.collect {
        config.refresh(context, first, second)
    }
}
