package app.follow

/**
 * The blacklist route's load effect (keyed on its tabs flag): loads the fans and blacklist again
 * on entry; FollowedUsersViewModel.loadMore returns at once while a load runs.
 */
internal class BlockedUsersLoadEffect(
    private val viewModel: FollowedUsersViewModel,
    @Suppress("UNUSED_PARAMETER") showTabs: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend fun invoke() = viewModel.loadMore()
}
