// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (see C6.G_2).
package state

interface MutableStateHolder<T> : C6.Z_2<T> {
    /** StateFlowImpl's updateState under its own name (see C6.Z_2.l). */
    fun updateState(expect: Any?, update: T): Boolean = l(expect, update)
}
