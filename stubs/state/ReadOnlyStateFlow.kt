// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under this name (same as C6.I).
package state

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : C6.I<T>(flow)
