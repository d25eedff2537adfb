// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (a = the main dispatcher) under a short name.
package E6

object n_2 {
    @JvmField
    val a: A6.e = A6.e(kotlinx.coroutines.Dispatchers.Main)
}
