package app.account

/**
 * Who is signed in, as seen at one moment: the uid (null when signed out) and the session
 * generation, which changes on every login, logout and account switch. Two snapshots are equal
 * only when neither changed in between.
 */
data class SessionIdentity(
    @JvmField val generation: Long,
    @JvmField val uid: Long?,
)

/** A signed-in session as the relation screens read it. */
data class Session(@JvmField val uid: Long, @JvmField val userName: String, @JvmField val token: String)

fun currentIdentity(context: android.content.Context): SessionIdentity = SessionManager.currentIdentity(context)

fun runIfIdentityMatches(context: android.content.Context, identity: SessionIdentity, block: () -> Unit): Boolean =
    SessionManager.runIfIdentityMatches(context, identity, block)
