package app.remote

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the server is in maintenance, for actions that are refused meanwhile. */
class ServerStatus private constructor() {
    val maintenance = MutableStateFlow(false)

    companion object {
        @JvmField
        val instance = ServerStatus()
    }
}
