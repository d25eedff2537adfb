package forum.ui2

import app.account.SessionManager

/**
 * The coroutine the forum screen's view model starts first: it hands every change of the
 * session-wide favourite map to [ForumStateCollector] kind 0, which copies this forum's flag.
 */
class ImageSource(
    viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ SessionManager.flagsFlow.collect(ForumStateCollector(viewModel, 0)) })
