package forum.ui

internal suspend fun forumLoadContinuation(kind: Int, forumSource: v.v_2) {
    // Calls v.v_2.f with a fixed 0; kind is not passed on.
    v.v_2.f(0, forumSource)
}
