// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (see C6.G_2).
package flow

interface MutableValue<T> : C6.Z_2<T>, MutableStateHolder<T> {
    /** StateFlowImpl's updateState under this name (see C6.Z_2.l). */
    fun update(expect: Any?, update: T): Boolean = l(expect, update)
}
