package forum.ui2

import P.X_2
import app.ads.AdSizeController

/**
 * When the forum list turns to another page, the list goes back to its top and the ad plan
 * starts afresh for it; savedPage keeps the page last shown.
 */
internal suspend fun pageChangeEffect(metrics: AdSizeController, listState: v.v_2, savedPage: P.c0_2, uiState: X_2<ForumUiState>) {
    val page = uiState.value.page
    if (savedPage.e() == page) return
    metrics.reset()
    listState.f(0)
    savedPage.f(page)
}

/** The effect the forum list keys on the page shown. */
class TopicUiState(
    metrics: AdSizeController,
    listState: v.v_2,
    savedPage: P.c0_2,
    uiState: X_2<ForumUiState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ pageChangeEffect(metrics, listState, savedPage, uiState) })
