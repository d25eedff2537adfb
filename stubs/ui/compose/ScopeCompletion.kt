// Stands in for kotlinx.coroutines.flow's AbortFlowException: the CancellationException that ends a collection early.
package ui.compose

import kotlinx.coroutines.CancellationException

class ScopeCompletion : CancellationException("Flow was aborted, no more elements needed")
