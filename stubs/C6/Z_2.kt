// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a short name (l = compareAndSet); every instance is a real MutableStateFlow.
package C6

import kotlinx.coroutines.flow.MutableStateFlow

interface Z_2<T> : MutableStateFlow<T> {
    fun l(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
