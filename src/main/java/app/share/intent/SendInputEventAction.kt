/*
 * Forwards the uri and input event to owner.manager.sendInputEvent and returns that suspending
 * call's result.
 */
package app.share.intent

import android.net.Uri
import android.view.InputEvent

class SendInputEventAction internal constructor(
    private val owner: ErrorInfo,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend operator fun invoke() = owner.manager.sendInputEvent(uri, event)
}
