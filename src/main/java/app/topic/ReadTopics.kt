package app.topic

import kotlinx.coroutines.flow.MutableStateFlow

/** The ids of the topics read in this run; the home and forum lists mark their rows read by them. */
object ReadTopics {
    @JvmField
    val readTopicIds = MutableStateFlow<Set<Long>>(emptySet())
}
