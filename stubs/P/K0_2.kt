// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): produceState's effect
// (new K0_2(producer, state, null)), run by LaunchedEffect: runs the producer with a ProduceStateScope over
// the state, in the effect's coroutine.
package P

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class K0_2(private val producer: Any, private val state: Any, completion: Continuation<*>?) : n6.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = ProduceStateScopeImpl(state as MutableState<Any?>, (p1 as CoroutineScope).coroutineContext)
        return (producer as Function2<Any?, Any?, Any?>).invoke(scope, p2)
    }
}
