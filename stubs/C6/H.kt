// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under a short name; hands on to the flow it wraps.
package C6

import kotlinx.coroutines.flow.SharedFlow

open class H<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow
