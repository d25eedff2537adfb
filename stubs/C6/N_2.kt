// Stands in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (c = MutableStateFlow, b = MutableSharedFlow with its default mask).
package C6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object N_2 {
    @JvmStatic
    fun <T> c(value: T): G_2<T> = G_2(value)

    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): M_2<T> =
        M_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
