// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): collectAsState's effect.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object Collector {
    /** The effect's block: collects [flow] into [state], in [context] when one is given. */
    @JvmStatic
    fun block(flow: Flow<Any?>, state: MutableState<Any?>, context: CoroutineContext): Any {
        val task: suspend CoroutineScope.() -> Unit = {
            if (context == EmptyCoroutineContext) flow.collect { state.value = it }
            else withContext(context) { flow.collect { state.value = it } }
        }
        return task
    }
}
