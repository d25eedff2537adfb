package app.forum

/**
 * Whether the user may post in the chosen forum, as the post editor shows it: still being
 * checked, allowed, or denied with the message to show (which may be null).
 */
sealed class PostPermission

object PostPermissionChecking : PostPermission()

object PostPermissionAllowed : PostPermission()

class PostPermissionDenied(@JvmField val message: String?) : PostPermission()
