package app.topic

/** The key under which a topic state's page requests share the refresh gate. */
object TopicKeys {
    /** One key per topic and poster filter: requests for another filter make earlier ones stale. */
    @JvmStatic
    fun requestKey(state: ShowTopicUiState): TopicRequestKey = TopicRequestKey(state.tid, state.posterFilterUid)
}
