/*
 * Turns each query string into a syncAccountSettings call, using the session, chat id and flags
 * fixed at construction.
 */
package app.account

class ImSendLambda(
    private val repository: AccountRepository2,
    private val session: SessionIdentity,
    private val chatId: Long,
    private val latch: ReplyNoticeFlags,
) : suspend (String) -> Any? {

    override suspend fun invoke(query: String): Any? =
        repository.syncAccountSettings(session, chatId, latch, query)
}
