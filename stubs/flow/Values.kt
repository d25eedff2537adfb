// Stands in for kotlinx.coroutines.flow.StateFlowKt (mutable = MutableStateFlow) under this name.
package flow

object Values {
    @JvmStatic
    fun <T> mutable(value: T): C6.G_2<T> = C6.G_2(value)
}
