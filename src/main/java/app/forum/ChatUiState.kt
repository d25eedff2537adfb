package app.forum

/** The conversation route's effect when the session changed under it: it leaves the route. */
class ChatUiState(
    navController: U2.E_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ navController.n() })
