// Stands in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (c = MutableStateFlow, b = MutableSharedFlow's
// defaults form: the extra buffer, then the mask, whose bits 1 and 4 leave replay at 0 and the overflow at SUSPEND).
package C6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object N_2 {
    @JvmStatic
    fun <T> c(value: T): G_2<T> = G_2(value)

    @JvmStatic
    fun <T> b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): M_2<T> =
        M_2(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
