/*
 * Serializable result of a create call; every field has a default, so missing keys decode to zero,
 * empty or null.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateResult(
    val tid: Long = 0,
    val pid: Long = 0,
    val url: String = "",
    val imgUrl: String = "",
    val message: String = "",
    @SerialName("topic") val topic: CreatedTopicMini? = null,
    @SerialName("post") val post: CreatedPostMini? = null,
) {
    /**
     * Takes the first positive value from topic.tid, then post.tid, then tid; for example, topic
     * null, post.tid 0 and tid 7 give 7, and all non-positive give 0.
     */
    fun resolvedTid(): Long = sequenceOf(topic?.tid ?: 0, post?.tid ?: 0, tid).firstOrNull { it > 0 } ?: 0
}
