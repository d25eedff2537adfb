/*
 * Chooses a VisitChain for the link in one of three ways, then resolves it and opens it with the
 * given context. A background lookup happens only for a supported link, opened in a custom tab,
 * that still needs resolving; it runs on the IO dispatcher with a 3 s limit. Any exception shows a
 * short toast, and the shared loading flag is cleared on every path.
 */
package app.content

import android.app.Activity
import android.content.Context
import android.widget.Toast
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds the visit chain for a link (looking it up in the background when needed) and opens it.
class LinkOpener(
    private val link: String,
    private val useCustomTab: Boolean,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed wherever a suspend block on a CoroutineScope is expected; the
     * scope itself is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val chain = if (ForumViewModel.isSupportedLink(link) && useCustomTab && ForumViewModel.needsResolve(link)) {
                val applicationContext = context.applicationContext
                // Filled by the lookup on an IO thread, and read back here only when the lookup
                // times out.
                val partialResults = CopyOnWriteArrayList<Any>()
                // Falls back to the link plus whatever was collected before the timeout.
                withContext(Dispatchers.IO) {
                    DelayedLinkTask(link, partialResults, applicationContext).run()
                } ?: VisitChain(
                    listOf(link) + partialResults,
                    false,
                    false
                )
            } else if (ForumViewModel.isSupportedLink(link) && useCustomTab) {
                VisitChain(
                    listOf(link),
                    true,
                    true
                )
            } else {
                // The second flag is always false here; the first is false only when the link is
                // unsupported and no custom tab is used.
                VisitChain(
                    listOf(link),
                    ForumViewModel.isSupportedLink(link) || useCustomTab,
                    false
                )
            }
            openAfter(chain)
        } catch (e: Exception) {
            runCatching {
                Toast.makeText(context, "无法打开此链接", Toast.LENGTH_SHORT).show()
            }
        } finally {
            ForumViewModel.loading.set(false)
        }
    }

    private fun openAfter(chain: VisitChain) {
        val result = if (useCustomTab) ForumViewModel.resolve(link, chain) else AccountLink(link)
        // Skips opening on a finishing or destroyed Activity; the loading flag is still cleared in
        // finally.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        when (result) {
            // Tries the resolved target first, then the fallback link.
            is ChatUiState -> if (!ForumViewModel.tryOpen(context, result.target)) {
                ForumViewModel.openLink(context, result.fallbackUrl)
            }
            is AccountLink -> ForumViewModel.openLink(context, result.url)
        }
    }
}
