// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under a short name (k = tryEmit); hands on to a real one.
package C6

import kotlinx.coroutines.flow.MutableSharedFlow

class M_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun k(value: T): Boolean = flow.tryEmit(value)
}
