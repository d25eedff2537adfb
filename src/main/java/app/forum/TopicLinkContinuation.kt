package app.forum

import android.content.Context
import app.content.ChatComposeLambdas
import com.pelvenex.pro.ui.MainActivity

// Opens the topic of each link the activity receives, by the route a floor's topic link takes (topic/{tid}?layer=&poster=).
internal suspend fun topicLinkContinuation(context: Context, store: U2.E_2) {
    val links = (context as? MainActivity)?.topicLink ?: return
    links.collect { link ->
        if (link != null) {
            links.value = null
            ChatComposeLambdas(1, store).e(link.tid, link.layer ?: 0, link.posterId ?: 0L)
        }
    }
}

/** The effect block that DrawerScreenKt keys on the nav controller, beside SessionWaitContinuation. */
class TopicLinkContinuation(
    context: Context,
    store: U2.E_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ topicLinkContinuation(context, store) })
