/*
 * Runs AuditLogReader as a suspend block on Dispatchers.IO, then assigns the returned list to
 * target on the caller's dispatcher.
 */
package app.topic

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.AuditLogReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程读取列表后写入 state
internal suspend fun loadPosts(target: MutableState<List<*>>, context: Context) {
    target.value = withContext(Dispatchers.IO, AuditLogReader(context, null) as suspend CoroutineScope.() -> List<*>)
}
