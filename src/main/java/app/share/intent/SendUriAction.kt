/*
 * Passes the uri to owner.manager.sendUri and returns whatever that suspending call gives.
 */
package app.share.intent

import android.net.Uri

class SendUriAction internal constructor(
    private val owner: ErrorInfo,
    private val uri: Uri,
) {
    suspend operator fun invoke() = owner.manager.sendUri(uri)
}
