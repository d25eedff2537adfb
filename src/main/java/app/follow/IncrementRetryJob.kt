/*
 * Fetches the page after the current one for the given generation, then clears loading only if
 * that generation is still current. For example, page 3 in state fetches page 4.
 */
package app.follow

import kotlinx.coroutines.CoroutineScope

class IncrementRetryJob(
    private val owner: FollowedUsersViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launched form ActionReference (kind 12) starts. */
    constructor(owner: FollowedUsersViewModel, index: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, index)

    override suspend fun invoke(scope: CoroutineScope) {
        val page = this.owner.uiState.value.page + 1
        this.owner.fetchFollowedPage(page = page, generation = this.index)
        if (this.index == this.owner.generation) {
            this.owner.uiState.value = this.owner.uiState.value.copy(loading = false)
        }
    }
}
