package app.model

/**
 * The move target suggested for a source forum (fid -> target fid) when none was remembered. The app
 * bundles none, so the move list starts without a suggestion until one is remembered.
 */
object DefaultMoveTargets {
    val byForum: Map<Long, Long> = emptyMap()
}
