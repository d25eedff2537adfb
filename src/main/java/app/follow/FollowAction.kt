/*
 * Runs one follow or unfollow request through FollowRepository.followUser. It supplies three
 * callbacks: a fetch of the target's current follow flag (UserFetcher), a vote action
 * (UserRelationActions) and a check that the signed-in account still owns the session
 * (ActionRunner). A confirmed result is broadcast as a FollowRelationshipChange on
 * RelationshipChannels, and a failure's message is written to errorState. The repository's own
 * state flow carries PENDING and the settled state.
 */
package app.follow

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.ActionRunner
import app.account.PostRepository
import app.account.UserRelationActions
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ForumApi

internal class FollowAction(
    private val repository: FollowRepository,
    private val wantFollow: Boolean?,
    private val userId: Long?,
    private val targetId: Long,
    private val api: ForumApi,
    private val listener: PostRepository,
    private val context: Context,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>
) : app.chat.SuspendJob() {
    /** The launched form FollowToggleAction starts (its two states as the Java caller holds them). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        repository: FollowRepository, wantFollow: Boolean?, userId: Long?, targetId: Long, api: ForumApi,
        listener: PostRepository, context: Context, messageState: Any?, errorState: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        repository, wantFollow, userId, targetId, api, listener, context,
        messageState as MutableState<String?>, errorState as MutableState<String?>,
    )

    /**
     * A null wantFollow lets the repository fall back to a remembered target or to the server's
     * current flag.
     */
    override suspend operator fun invoke() {
        when (
            val result = repository.followUser(
                initialFollow = wantFollow,
                fetchFollowed = UserFetcher(1, targetId, api)::invoke,
                vote = { UserRelationActions(listener, targetId, 4).run() },
                accountOwnsSession = { ActionRunner(context, userId, repository, messageState, 4).invoke() as Boolean }
            )
        ) {
            is AuthSuccess -> {
                // userId must be non-null here; a null throws after the follow has already been
                // applied.
                RelationshipChannels.mutableChanges.tryEmit(
                    FollowRelationshipChange(
                        userId!!,
                        targetId,
                        result.data,
                        null,
                    )
                )
            }
            is AuthFailure -> errorState.value = result.message
        }
    }
}
