// Stands in for kotlinx.coroutines.internal.ContextScope under this name (same as E6.c_2).
package scopes

import kotlin.coroutines.CoroutineContext

class ContextScope(context: CoroutineContext) : E6.c_2(context)
