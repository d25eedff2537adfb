package app.topic

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The moderation audit log's load effect (a LaunchedEffect block): reads the local log into [entries] (loadPosts)
 * when the log is shown. The effect hands h its scope and continuation.
 */
@Suppress("UNCHECKED_CAST")
class FallbackResult(
    private val entries: P.X_2<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : n6.d_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val load: suspend () -> Unit = { loadPosts(entries as MutableState<List<*>>, context) }
        return (load as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
