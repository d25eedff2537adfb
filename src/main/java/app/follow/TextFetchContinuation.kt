package app.follow

import app.account.MessageActionContinuation
import app.network.ForumApi
import app.network.executeOnIo

/**
 * Runs MessageActionContinuation through executeOnIo, with null and 3 always passed last.
 */
suspend fun textFetchContinuation(
    forumApi: ForumApi,
    userId: Long,
    text: String,
) = executeOnIo(
    operation = MessageActionContinuation(
        forumApi,
        userId,
        text,
        null,
        3,
    ),
)
