// Stands in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a given context) under a short name.
package E6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

open class c_2(context: CoroutineContext) : CoroutineScope, scopes.CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
