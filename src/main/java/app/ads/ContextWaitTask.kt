/*
 * Calls ImageSource.save with the held context and tag, ignoring the given scope.
 */
package app.ads

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextWaitTask(private val context: Context, private val tag: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ImageSource.save(context, tag)
    }
}
