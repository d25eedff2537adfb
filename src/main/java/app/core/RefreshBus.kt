package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide refresh request: a counter that goes up once per request. The home screen collects
 * it and refreshes its feed whenever the value it sees is above zero.
 */
object RefreshBus {
    @JvmField
    val refreshSignal = MutableStateFlow(0)
}
