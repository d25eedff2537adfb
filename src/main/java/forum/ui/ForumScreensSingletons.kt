package forum.ui

import androidx.compose.runtime.Composer

/** The forums screen's composable bodies that capture nothing. */
object ForumScreensSingletons {
    /** The spinner shown in place of the forum tree while it loads. */
    @JvmField
    val loadingContent: X.a_2 = X.a_2(1484503107, ForumsLoadingBody(), false)
}

/** A spinner tagged for the forums screen. */
class ForumsLoadingBody : n6.d_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        L.G3_2.a<Any>(androidx.compose.ui.platform.a_2.a(b0.n_2.p, "forums-loading"), 0L, 0f, 0L, 0, p1 as Composer, 0, 0)
        return Unit
    }
}
