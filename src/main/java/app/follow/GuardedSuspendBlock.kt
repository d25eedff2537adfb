package app.follow

// Runs the block and clears the busy flag afterwards, unless a newer generation took over.
class GuardedSuspendBlock(
    private val delegate: suspend (Int) -> Unit,
    private val generation: Int,
    private val owner: FollowedUsersViewModel,
) {

    suspend fun run(): Unit =
        try {
            delegate(generation)
        } finally {
            if (generation == owner.generation) {
                owner.uiState.value = owner.uiState.value.copy(busy = false)
            }
        }
}
