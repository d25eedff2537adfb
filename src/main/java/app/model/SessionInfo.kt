package app.model

/**
 * The account a moderation request was prepared for. A request is only sent, and its result only
 * shown, while the signed-in account still has this uid and generation.
 */
data class SessionInfo(
    val uid: Long,
    val accountGeneration: Long,
)
