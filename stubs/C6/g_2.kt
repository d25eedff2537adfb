// Stands in for the collector of kotlinx.coroutines.flow's latest-value operators: each value cancels the block
// still running for the previous one and starts the block for the new one in the given scope.
package C6

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class g_2(
    private val running: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (running.element as? Job)?.cancel()
        running.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
    }
}
