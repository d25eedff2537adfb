// Stand-in short name for lifecycle's ViewModelKt (viewModelScope) and RepeatOnLifecycleKt (repeatOnLifecycle):
// hands on to the real functions.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object T_2 {
    /** viewModelScope */
    @JvmStatic
    fun k(viewModel: ViewModel): R1.a_2 = R1.a_2(viewModel.viewModelScope)

    /** repeatOnLifecycle */
    @JvmStatic
    suspend fun m(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
