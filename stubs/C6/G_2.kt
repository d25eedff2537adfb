// Stands in for kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow under every short name it travels under.
package C6

import kotlinx.coroutines.flow.MutableStateFlow

class G_2<T>(private val flow: MutableStateFlow<T>) :
    MutableStateHolder<T>, state.MutableStateHolder<T>, flow.MutableStateHolder<T>, flow.MutableValue<T>,
    MutableStateFlow<T> by flow {
    constructor(value: T) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    override fun toString(): String = flow.toString()

    /** The one updateState of both MutableStateHolder names. */
    override fun updateState(expect: Any?, update: T): Boolean = l(expect, update)
}
