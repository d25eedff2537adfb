/*
 * Builds a LoadContentCoroutine from the user, text and both c0_2 values, with null and 1 as its
 * last arguments, and runs it through executeOnIo.
 */
package app.follow

import P.c0_2
import app.account.LoadContentCoroutine
import app.network.ForumApi
import app.network.executeOnIo

suspend fun userContentPairContinuation(
    forumApi: ForumApi,
    userId: Long,
    text: String,
    first: c0_2,
    second: c0_2,
) = executeOnIo(
    operation = LoadContentCoroutine(
        forumApi,
        userId,
        text,
        first,
        second,
        null,
        1,
    ),
)
