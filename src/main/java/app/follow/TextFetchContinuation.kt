package app.follow

import app.account.MessageActionContinuation
import app.network.ForumApi
import app.network.ResponseMapper.executeOnIo

/**
 * Runs MessageActionContinuation's kind 3 (the public profile of userId, text its captcha token) through executeOnIo.
 */
suspend fun textFetchContinuation(
    forumApi: ForumApi,
    userId: Long,
    text: String,
) = executeOnIo(
    block = { MessageActionContinuation(
        3,
        userId,
        text,
        forumApi,
    ).run() },
)
