package app.content

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.brasator.AdUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.net.URI
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Opens links tapped in posts outside the current topic: one at a time (opening), resolving the
 * forum's redirect links first so that one leading to a topic opens in the app.
 */
object ForumViewModel {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Set while a link is being opened; a second tap meanwhile is ignored. */
    @JvmField
    val opening = AtomicBoolean(false)

    /** The same flag as opening, as LinkOpener clears it. */
    @JvmStatic
    val loading: AtomicBoolean
        get() = opening

    private const val REDIRECT_HOST = "rd.forum.example"

    private fun uriOf(link: String): URI? = runCatching { URI(link) }.getOrNull()

    /** An http or https link with a host. */
    @JvmStatic
    fun isSupportedLink(link: String): Boolean {
        val uri = uriOf(link) ?: return false
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
    }

    /** A link through the forum's redirect service, whose target is only known after following it. */
    @JvmStatic
    fun needsResolve(link: String): Boolean =
        uriOf(link)?.host?.lowercase(Locale.ROOT) == REDIRECT_HOST

    /**
     * Where a visit chain ended: a topic of the forum opens in the app (falling back to the link),
     * anything else opens as the last address reached, or as the link when the chain is incomplete.
     */
    @JvmStatic
    fun resolve(link: String, chain: VisitChain): Any {
        val last = chain.visited.lastOrNull() as? String ?: link
        val target = if (chain.complete || chain.plain) last else link
        val topic = AdUtils.parseShowTopicUrl(0L, target)
        return if (topic != null && topic.tid > 0L) ChatUiState(topic, link) else AccountLink(target)
    }

    /** Opens a forum topic in the app; false when the app can't take it. */
    @JvmStatic
    fun tryOpen(context: Context, target: InternalTopicLink): Boolean {
        val url = buildString {
            append("https://forum.example/showtopic.html?topicid=").append(target.tid)
            target.pid?.let { append("&postid=").append(it) }
            target.layer?.let { append("#floor").append(it + 1) }
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Opens a link in the browser. */
    @JvmStatic
    fun openLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
