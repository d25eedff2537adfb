// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a short name; hands on to the flow it wraps.
package C6

import kotlinx.coroutines.flow.StateFlow

open class I<T>(@JvmField val p: StateFlow<T>) : StateFlow<T> by p
