package forum.ui2

import app.account.SettingsStore

/**
 * The view model's second coroutine: every set of hidden topic ids that SettingsStore publishes goes to
 * [ForumStateCollector] kind 1, which refetches the current page when the set names one of its topics.
 */
class ErrorType(
    viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({
    @Suppress("UNCHECKED_CAST")
    (SettingsStore.flow as kotlinx.coroutines.flow.Flow<Any?>).collect(ForumStateCollector(viewModel, 1))
})
