package forum.ui

/** The coroutine that clears the forums screen's favourite error after it has been shown for 3 s. */
class ForumItemContent2(
    viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ delayedStateUpdate3s(viewModel) })
