package forum.ui2

import L.G4_2
import L.SnackbarDuration
import L.showSnackbar
import P.X_2
import accessibility.DismissReason
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.ads2.AdsConfigRepository
import app.ads2.LoadStateHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The forum screen asks the server whether its ad slots may show, and records the answer in adState. */
internal suspend fun availabilityEffect(adState: LoadStateHolder, context: Context, forumId: Long) {
    adState.setResult(AdsConfigRepository.load(context.applicationContext, forumId, 0L, 2000L))
}

/** After an answer that did not come (UNAVAILABLE), asks again once the device is back on a network. */
internal suspend fun awaitNetworkRetry(adState: LoadStateHolder, context: Context, forumId: Long) {
    awaitNetwork(context.applicationContext)
    availabilityEffect(adState, context, forumId)
}

/** Returns at once while a network is up, else when the next one comes up. */
private suspend fun awaitNetwork(context: Context) {
    val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
    if (manager.activeNetwork != null) return
    suspendCancellableCoroutine { continuation ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                manager.unregisterNetworkCallback(this)
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        continuation.invokeOnCancellation { runCatching { manager.unregisterNetworkCallback(callback) } }
    }
}

/** A refresh that failed while topics are on screen shows its error in the snackbar (an empty list shows it full-screen). */
internal suspend fun snackbarMessageEffect(snackbarHost: G4_2, uiState: X_2<ForumUiState>) {
    val state = uiState.value
    val message = state.error ?: return
    if (state.topics.isEmpty() && state.topTopics.isEmpty()) return
    snackbarHost.showSnackbar(message)
}

/** A page that failed to load while the list stays shows its message, with a retry of that page. */
internal suspend fun forumEventEffect(snackbarHost: G4_2, model: ForumViewModel, uiState: X_2<ForumUiState>) {
    val error = uiState.value.pageLoadError ?: return
    val result = snackbarHost.showSnackbar(error.message, actionLabel = "重试", duration = SnackbarDuration.Long)
    if (result == DismissReason.ActionPerformed) model.retryPage(error.targetPage)
}

/** The title's refresh counts up pagerState; each count brings the topic list back to its top. */
internal suspend fun scrollToTopEffect(listState: v.v_2, pagerState: P.c0_2) {
    if (pagerState.e() > 0) listState.f(0)
}

class AvailabilityEffect(
    adState: LoadStateHolder,
    context: Context,
    forumId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ availabilityEffect(adState, context, forumId) })

class AwaitNetworkRetry(
    adState: LoadStateHolder,
    context: Context,
    forumId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ awaitNetworkRetry(adState, context, forumId) })

class SnackbarMessageEffect(
    snackbarHost: G4_2,
    uiState: X_2<ForumUiState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ snackbarMessageEffect(snackbarHost, uiState) })

class ForumEventEffect(
    snackbarHost: G4_2,
    model: ForumViewModel,
    uiState: X_2<ForumUiState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ forumEventEffect(snackbarHost, model, uiState) })

/** The effect the forum list keys on the title's refresh count. */
class LoginStep(
    listState: v.v_2,
    pagerState: P.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ scrollToTopEffect(listState, pagerState) })
