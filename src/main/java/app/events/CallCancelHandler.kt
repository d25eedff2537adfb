package app.events

import okhttp3.Call

/** Cancels the HTTP call (kind 1) when the coroutine waiting for it is cancelled. */
internal class CallCancelHandler(private val call: Call, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
