package forum.ui

internal suspend fun forumLoadContinuation(kind: Int, forumSource: v.v_2) {
    // Calls v.v_2.f with a fixed 0; kind is not passed on.
    forumSource.f(0)
}

/** The effect block that the list screens key on their list state: it scrolls the list back to the top. */
class ForumLoadContinuation(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val forumSource: v.v_2,
) : n6.b_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? = (suspend { forumLoadContinuation(kind, forumSource) } as (Any?) -> Any?)(p1)
}
