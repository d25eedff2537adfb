// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under this name (same as C6.I).
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyValue<T>(flow: StateFlow<T>) : C6.I<T>(flow)
