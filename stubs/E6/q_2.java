// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under a short name: a coroutine that a scoping function
// (coroutineScope, withContext) runs between a flow's collector and its emitter.
package E6;

public abstract class q_2 implements kotlinx.coroutines.Job {
}
