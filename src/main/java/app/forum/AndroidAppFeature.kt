package app.forum

import kotlinx.coroutines.CoroutineScope

/** The edit route's effect when it has no post to edit: it leaves the route at once. */
class AndroidAppFeature(
    private val navController: U2.E_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.n()
    }
}
