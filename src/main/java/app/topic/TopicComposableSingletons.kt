package app.topic

import androidx.compose.runtime.Composer

/** The topic screen's composable bodies that capture nothing. */
object TopicComposableSingletons {
    /** The spinner shown while the first page of a topic loads. */
    @JvmField
    val loadingContent: X.a_2 = X.a_2(-1593488734, LoadingBody(), false)
}

/** A centred spinner. */
class LoadingBody : n6.d_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        L.G3_2.a<Any>(androidx.compose.ui.platform.a_2.a(b0.n_2.p, "topic-loading"), 0L, 0f, 0L, 0, p1 as Composer, 0, 0)
        return Unit
    }
}
