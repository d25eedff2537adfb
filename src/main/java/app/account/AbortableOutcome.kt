package app.account

/**
 * What the account check before a submit decided: go on, ask a privileged poster to confirm
 * first, or stop with a message (the draft is kept).
 */
sealed interface AbortableOutcome

/** The account may post at once. */
data object Proceed : AbortableOutcome

/** An administrator or super moderator posts: ask first, naming the group and the user. */
data class SuperConfirm(@JvmField val groupLabel: String, @JvmField val userName: String) : AbortableOutcome

/** The submit stops; the message says why. */
data class Abort(@JvmField val message: String) : AbortableOutcome
