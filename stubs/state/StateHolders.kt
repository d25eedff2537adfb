// Stands in for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow) under this name.
package state

object StateHolders {
    @JvmStatic
    fun <T> create(value: T): C6.G_2<T> = C6.G_2(value)
}
