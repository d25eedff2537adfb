package app.forum

/** The edit route's effect when it has no post to edit: it leaves the route at once. */
class AndroidAppFeature(
    navController: U2.E_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ navController.n() })
