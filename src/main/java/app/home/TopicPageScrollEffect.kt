package app.home

import app.ads.AdSizeController

/**
 * Runs when the topic list's page changes: a page other than the last one shown starts at its first row
 * with a fresh ad layout, and becomes the last page.
 */
internal fun scrollToNewPage(adController: AdSizeController, listState: v.v_2, lastPage: P.c0_2, page: P.c0_2) {
    if (lastPage.e() != page.e()) {
        adController.reset()
        listState.f(0)
        lastPage.f(page.e())
    }
}

/** The effect TopicListScreen keys on the current page. */
class TopicPageScrollEffect(
    adController: AdSizeController,
    listState: v.v_2,
    lastPage: P.c0_2,
    page: P.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ scrollToNewPage(adController, listState, lastPage, page) })
