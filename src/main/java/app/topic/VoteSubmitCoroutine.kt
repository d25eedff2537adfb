package app.topic

import androidx.compose.runtime.MutableState
import app.account.PostRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The vote job as PraiseAction launches it (the coroutine object the Java code builds, its last
 * argument the continuation): it runs VoteSubmitJob with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
class VoteSubmitJob(
    private val voteService: PostRepository,
    private val voteId: Long,
    private val options: List<*>,
    private val onAuthFailed: n6.a_2?,
    private val successState: P.X_2<*>,
    private val selectionState: P.X_2<*>,
    private val messageState: P.X_2<*>,
    private val pollState: P.X_2<*>,
    private val submitState: P.X_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        VoteSubmitJob(
            voteService, voteId, options as List<Any>, onAuthFailed?.let { { it.b() } },
            successState as MutableState<Boolean>, selectionState as MutableState<Any>,
            messageState as MutableState<Any>, pollState as MutableState<Any?>, submitState as MutableState<Boolean>,
        )
}
