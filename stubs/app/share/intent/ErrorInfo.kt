// Stand-in for androidx.privacysandbox.ads:ads-adservices (Google Maven only): the Java-facing measurement wrapper
// (MeasurementManagerFutures' implementation) under the name the decompiled code uses; it holds the measurement
// manager that the share-intent actions hand their calls to. On this host the measurement API is unavailable.
package app.share.intent

import android.net.Uri
import android.view.InputEvent

class ErrorInfo(@JvmField val manager: Manager = Manager()) {
    /** The measurement manager: status 0 (disabled); registrations are dropped. */
    open class Manager {
        open suspend fun resolveSource(): Int = 0
        open suspend fun sendInputEvent(uri: Uri, event: InputEvent?) {}
        open suspend fun sendUri(uri: Uri) {}
    }
}
