package app.ads

/**
 * A one-time notice for the screen (a toast or a login prompt), told apart from an earlier one with
 * the same text by its id; code is the id the screen hands back once it has shown the notice.
 */
data class NoticeEvent(
    @JvmField val id: Long,
    @JvmField val message: String,
) {
    @JvmField
    val code: Long = id
}
