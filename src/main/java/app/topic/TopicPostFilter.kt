package app.topic

/** Keeps the floors among a page's rows (the insert rows between them are dropped). */
object TopicPostFilter : n6.b_2 {
    override fun a(p1: Any?): Any? = p1 is PostWithPoster
}
