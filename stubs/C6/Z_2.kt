// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a short name (l = StateFlowImpl's updateState: with no
// expected value it sets the value, else it compares and sets); every instance is a real MutableStateFlow.
package C6

import kotlinx.coroutines.flow.MutableStateFlow

interface Z_2<T> : MutableStateFlow<T> {
    fun l(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, update)
    }
}
